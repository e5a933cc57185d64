package unnamed;

import java.util.Random;

/** Where random bytes come from. */
public interface RandomSource {
    Random getRandom();
}
