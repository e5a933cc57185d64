package unnamed;

/** Gives the x14 it holds (WrappedState's a()). */
public interface yr5 {
    x14 a();
}
