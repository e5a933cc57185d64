package unnamed;

/** A connection plan carried out in steps: TCP connect, then TLS and protocol set-up. */
public interface ConnectPlan extends ConnectionPlan {
    boolean isReady();

    ConnectResult connectStep();

    ConnectResult connectFinal();

    ConnectionHandle call();

    void cancel();

    ConnectPlan retry();
}
