/*
 * Builds an object chosen by the kind byte fixed at construction. The choices are case-insensitive
 * offset formatters, a disk cache sized from the storage under its directory, Unit, or kotlinx
 * list and pair serializers. Each get call for kinds 0 to 2 and 5 to 21 builds a new object. The
 * Worker constructor fixes kind at 22, for which get always throws.
 */
package unnamed;

import android.os.StatFs;

import androidx.work.Worker;

import eu.europa.ec.eudi.openid4vci.internal.http.ClaimTO;
import eu.europa.ec.eudi.openid4vci.internal.http.ProofTypeSupportedMetaTO;
import eu.europa.ec.eudi.openid4vp.CoseAlgorithm$$serializer;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.Path;
import java.time.format.DateTimeFormatterBuilder;

public final class TypedFactory implements ValueSupplier {
    public final byte kind;
    public TypedFactory(byte b) { this.kind = b; }
    public TypedFactory(Worker worker) {this((byte)22);}


    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ only in the offset pattern and in the text for a zero
                // offset: Z here, and +0000 for kind 1.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 1:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM",  "+0000").toFormatter();
            case 2: {
                CoroutineDispatcher scope = CacheHolder.scope;
                Path directory = CacheHolder.fileSystem.resolve("coil3_disk_cache");
                // 10485760 bytes is 10 MiB. It is kept as the size if any call in the try block
                // throws, and it is also passed as the lower bound to coerceIn.
                long maxSize = 10485760;
                // Use 2% of the disk, bounded between 10 MB and 250 MB
                try {
                    // mkdir's result is ignored, so an existing directory does not stop the
                    // sizing. Any exception from here through coerceIn is caught and leaves
                    // maxSize at its initial value.
                    File parentFile = directory.toFile();
                    parentFile.mkdir();
                    String absolutePath = parentFile.getAbsolutePath();
                    StatFs statsFs = new StatFs(absolutePath);
                    long blockCount = statsFs.getBlockCountLong();
                    // Block size times block count is multiplied as longs and then scaled by 0.02.
                    // For example, 4096-byte blocks times 16,000,000 blocks gives 65,536,000,000
                    // bytes, and 2% of that is 1,310,720,000, above the 262,144,000 upper bound.
                    long maxDiskSize = (long) (0.02 * (statsFs.getBlockSizeLong() * blockCount));
                    maxSize = SdJwtHelpers.coerceIn(maxDiskSize, 10485760L, 250L * 1024 * 1024);
                } catch (Exception e) {
                }
                return new DiskCache(maxSize, scope, directory);
            }
            // Kinds 3 and 4, and any kind not listed, return Unit.INSTANCE.
            case 3:
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 to 20 give an ElementListSerializer with flag 0, except 13, 16 and 19,
                // which give a PairedSerializer over ProofTypeSupportedMetaTO. Kind 21 pairs with
                // ClaimTO instead.
                return new ElementListSerializer(CoseAlgorithm$$serializer.INSTANCE, (byte) 0);
            case 6:
                return new ElementListSerializer(CoseAlgorithm$$serializer.INSTANCE, (byte) 0);
            case 7:
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 8:
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 9:
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 10:
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 11:
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 12:
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 13:
                return new PairedSerializer(TextSerializer.INSTANCE, ProofTypeSupportedMetaTO.$serializer.INSTANCE, (byte) 1);
            case 14:
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 15:
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 16:
                return new PairedSerializer(TextSerializer.INSTANCE, ProofTypeSupportedMetaTO.$serializer.INSTANCE, (byte) 1);
            case 17:
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 18:
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 19:
                return new PairedSerializer(TextSerializer.INSTANCE, ProofTypeSupportedMetaTO.$serializer.INSTANCE, (byte) 1);
            case 20:
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 21:
                return new PairedSerializer(TextSerializer.INSTANCE, ClaimTO.$serializer.INSTANCE, (byte) 1);
            case 22:
                // Any instance made with the Worker constructor ends here.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            default:
                return Unit.INSTANCE;
        }
    }
}
