package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class TransactionLogMapperTest {

    @Test
    public void claimPathSegmentsRenderInBracketForm() {
        String path = CollectionUtils.joinToString(
                Arrays.asList(new KeySegment("address \"home\""), new IndexSegment(3), WildcardSegment.INSTANCE),
                "", null, null, new TransactionLogMapper((byte) 20), 30);
        assertEquals("[\"address \\\"home\\\"\"][3][*]", path);
    }
}
