package unnamed;

/** How a presentation response goes back to the verifier (direct post, as a JWT, ...). */
public interface ResponseDelivery {
}
