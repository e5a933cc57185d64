package unnamed;

/** The offer flow's state controller; FlowStateMachine kind 6 clears it before a new offer shows. No file makes one. */
public interface OfferStateController {
    void clear();
}
