package unnamed;

/** A message's repeated field as a list: its size, and a mutable copy with room for more. */
public interface ProtoList {
    int size();

    ProtoList mutableCopyWithCapacity(int capacity);
}
