/*
 * Maps a time in milliseconds to an alpha: 0 before startTime, then a fade-in ramp, or the hold
 * ramp once holdStartTime has been reached.
 */
package unnamed;

public final class FadeAnimation {

	public long startTime;
	public long endTime;
	public float startAlpha;
	public float endAlpha;
	public short fadeInMillis;
	public short fadeOutMillis;
	public long holdStartTime;
	public int holdDuration;
	public float holdAlpha;

	public final float alphaAt(long time) {
		if (time < startTime) return 0f;

		// A negative holdStartTime disables the hold stage; e.g. with holdAlpha 0.4, halfway
		// through the hold gives 0.8.
		if (holdStartTime >= 0L && time >= holdStartTime) {
			float t = MathUtils.coerceIn((float) (time - holdStartTime) / holdDuration, 0f, 1f);
			// Scales t into the range [1 - holdAlpha, 1]
			return t * holdAlpha + (1f - holdAlpha);
		}

		// e.g. startTime 1000, fadeInMillis 200 and time 1100 give t = 0.5 and alpha 0.25; from
		// time 1200 on, alpha stays at 0.5.
		float t = MathUtils.coerceIn((float) (time - startTime) / fadeInMillis, 0f, 1f);
		// Scales t into the range [0, 0.5]
		return t * 0.5f;
	}
}
