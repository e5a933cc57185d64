/*
 * Produces one value per variant byte from a single switch: random numbers and UUIDs, algorithm
 * lists, serializers, a frame clock, fixed constants, or a failure for absent locals. The variant
 * is fixed at construction, so an instance always yields the same kind of value, though random and
 * newly built values differ per call. Any variant outside 0 to 28 falls to the default branch.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import eu.europa.ec.eudi.openid4vci.internal.http.ArfAnnex2CredentialReusePolicyOptionTO;
import eu.europa.ec.uilogic.component.AppIconKey;

import io.ktor.openapi.ApiKeySecurityScheme;
import io.ktor.openapi.GenericElementSerializer;
import io.ktor.openapi.SecuritySchemeIn;
import io.ktor.openapi.SecuritySchemeType;

import java.util.ArrayList;
import java.util.UUID;

import kotlinx.coroutines.Dispatchers;

import org.prisalia.crypto.Algorithm;

public final class ConstantFactory implements NoArgSupplierFunction {
    public final byte variant;

    public ConstantFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        LambdaUnit unit = LambdaUnit.a;
        switch (this.variant) {
            case 0:
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 shifts that to 65536
                // to 2147483647, so the result never falls below 65536 and never overflows int.
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2: {
                ModuleDescriptor module = DefaultsModule.module;
                return DefaultValues.EMPTY;
            }
            case 3:
                return Algorithm.a();
            case 4:
                return Algorithm.m();
            case 5:
                return Algorithm.f();
            case 6:
                return Algorithm.k();
            case 7:
                // Cases 7 to 11 return no value; if noProvidedFor returns, throw null raises a
                // NullPointerException.
                LocalLayout.noProvidedFor("LocalConfiguration");
                throw null;
            case 8:
                LocalLayout.noProvidedFor("LocalContext");
                throw null;
            case 9:
                LocalLayout.noProvidedFor("LocalImageVectorCache");
                throw null;
            case 10:
                LocalLayout.noProvidedFor("LocalResourceIdCache");
                throw null;
            case 11:
                LocalLayout.noProvidedFor("LocalView");
                throw null;
            case 12:
                return UUID.randomUUID();
            case 13: {
                // ESP256 is always first in the list, and the entries added after it depend on the
                // level from resolveLevel.
                ArrayList supported = ListFactory.arrayListOf(new Algorithm[]{Algorithm.ESP256});
                
                Context context = ApplicationContextHolder.applicationContext;
                Object systemService = context.getSystemService("keyguard");
                // getClass throws NullPointerException if the keyguard service is null, before the
                // cast runs.
                systemService.getClass();
                KeyguardManager keyguardManager = (KeyguardManager) systemService;
                
                IssuerMetadataResolver resolver = IssuerMetadataResolver.INSTANCE;
                Context ctx = ApplicationContextHolder.applicationContext;
                int result = IssuerMetadataResolver.resolveLevel(ctx, false);
                ctx = ApplicationContextHolder.applicationContext;
                IssuerMetadataResolver.resolveLevel(ctx, true);

                // The thresholds add entries in order: a level of 150 gives [ESP256, ECDH_P256],
                // 250 gives [ESP256, ED25519, ECDH_P256, ECDH_X25519], and anything below 100
                // leaves only ESP256.
                if (result >= 200) {
                    supported.add(Algorithm.ED25519);
                }
                if (result >= 100) {
                    supported.add(Algorithm.ECDH_P256);
                    if (result >= 200) {
                        supported.add(Algorithm.ECDH_X25519);
                    }
                }
                return supported;
            }
            case 14:
                return "DEFAULT_TEST_TAG";
            case 15:
                return UUID.randomUUID();
            case 16: {
                Object key = FrameClock.key;
                Choreographer defaultChoreographer;
                Looper mainLooper = Looper.getMainLooper();
                Looper currentLooper = Looper.myLooper();
                // Choreographer.getInstance belongs to the calling thread's looper, so off the
                // main thread the choreographer is fetched by blocking on the main dispatcher
                // instead.
                if (currentLooper == mainLooper) {
                    defaultChoreographer = Choreographer.getInstance();
                } else {
                    Dispatchers provider = Dispatchers.INSTANCE;
                    defaultChoreographer = (Choreographer) CardKt.runBlocking(
                            Dispatchers.getMain(),
                            new SuspendBlock(2, null, (byte) 0)
                    );
                }
                // Handler.createAsync needs API level 28 or higher, and the handler posts to the
                // main looper whichever thread runs this.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                FrameClock frameClock = new FrameClock(defaultChoreographer, handler);
                return frameClock.plus(frameClock.handler);
            }
            case 17:
                // Variants 17, 18 and 19 all return the same shared LambdaUnit.a value.
                return unit;
            case 18:
                return unit;
            case 19:
                return unit;
            case 20: {
                ApiKeySecurityScheme.Companion companion = ApiKeySecurityScheme.Companion;
                return SecuritySchemeIn.Companion.serializer();
            }
            case 21: {
                ApiKeySecurityScheme.Companion companion = ApiKeySecurityScheme.Companion;
                return new PairedSerializer(TextSerializer.INSTANCE, new GenericElementSerializer(), (byte) 1);
            }
            case 22: {
                ApiKeySecurityScheme.Companion companion = ApiKeySecurityScheme.Companion;
                return SecuritySchemeType.Companion.serializer();
            }
            case 23: {
                ModuleDescriptor module = CollectionsModule.module;
                return ListSerializer.INSTANCE;
            }
            case 24: {
                ModuleDescriptor module = CollectionsModule.module;
                return MapSerializer.INSTANCE;
            }
            case 25:
                return AppIconKey.a();
            case 26: {
                ArfAnnex2CredentialReusePolicyOptionTO.Companion companion = ArfAnnex2CredentialReusePolicyOptionTO.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            }
            case 27:
                return new ElementListSerializer(JwkSerializer.INSTANCE, (byte) 0);
            case 28:
                return new cz();
            default:
                // Any other variant, including a negative byte, gets a new EmptyState on each
                // call.
                return new EmptyState();
        }
    }
}
