package unnamed;

/** The image SwitchLambda kind 11 hands to CommonUtils.DisplayImage; no file makes one or reads a member of it. */
public interface ImageSource {
}
