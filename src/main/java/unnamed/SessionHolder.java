/*
 * Pairs a fixed TintState with a mutable TintAnimationCallback that stays null until assigned.
 */
package unnamed;

public final class SessionHolder {
    public TintAnimationCallback session;
    public final TintState connector;

    public SessionHolder(TintState connector) {
        this.connector = connector;
    }
}
