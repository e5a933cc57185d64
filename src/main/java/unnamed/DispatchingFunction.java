/*
 * Implements a single-method function whose behavior is picked by a byte opcode fixed at
 * construction. Each case casts the input to the type it expects, so passing another type fails
 * with ClassCastException. Each case returns a value, Unit or an error outcome, or throws. The
 * cases cover navigation pop-up settings, JSON builder flags, locale parsing, drawing a corner
 * frame, decoding and validating document location and digest DTOs, a Koin singleton registration,
 * a Ktor plugin hook, a revoked-documents query and small string tests. Any throwable, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import android.util.Log;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.nimbusds.jose.Algorithm;
import com.nimbusds.jose.JWEAlgorithm;
import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.StringQualifier;

import eu.europa.ec.eudi.documentretrieval.internal.request.DocumentDigestDTO;
import eu.europa.ec.eudi.documentretrieval.internal.request.DocumentLocationDTO;
import eu.europa.ec.eudi.documentretrieval.internal.request.MethodDTO;

import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;

import org.koin.core.definition.Kind;

public final class DispatchingFunction implements ValueFunction {
   /**
    * Selects the branch in invoke; 29 and any value with no case of its own fall to the
    * map-wrapping default branch.
    */
   public final byte opcode;

   /**
    * Fixes the opcode at 26, so invoke on an instance built this way throws
    * UnavailableException(0) whatever the input.
    */
   public DispatchingFunction(RoomDatabase source) {
      this.opcode = 26;
   }

   public DispatchingFunction(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object input) {
      // Wrapping every case lets checked exceptions from parsing, decoding or SQLite calls pass
      // through without a throws clause.
      try {
         Object result = null;
         // Read only by opcode 23, where it supplies the true result.
         boolean valid = true;
         UnitValue unit = UnitValue.INSTANCE;
         switch (this.opcode) {
            case 0: {
               List list = (List) input;
               // Returns the first certificate of the chain; an empty list goes to Logger2.fail,
               // and if that call returns, null is returned.
               Object first = CollectionHelpers.firstOrNull(list);
               if (first != null) {
                  result = (X509Certificate) first;
               } else {
                  Logger2.fail("Chain cannot be empty");
               }

               return result;
            }
            case 1: {
               NavOptionsBuilder writer = (NavOptionsBuilder) input;
               String route = StartupRoute.DEFAULT.route;
               // Same settings as opcode 5 but with the screen root route: inclusive, state not saved.
               writer.popUpTo(route, new PopUpToOptions(true, false));
               return unit;
            }
            case 2:
               return unit;
            case 3: {
               JsonBuilder builder = (JsonBuilder) input;
               // Turns ignoring of unknown JSON keys off, so decoding fails on unknown keys;
               // opcodes 7, 10 and 14 turn it on instead.
               builder.setIgnoreUnknownKeys(false);
               return unit;
            }
            case 4: {
               ResultHolder2 holder = (ResultHolder2) input;
               // Logs the event, then notifies the listener kept by the holder's source; both
               // casts assume the source is a QrEngagementState whose listener is a
               // DeviceConnectionListener.
               Log.d(ListUtils.tagOf(holder), "QR Engagement: Device Connecting");
               ((DeviceConnectionListener) ((QrEngagementState) holder.source).listener).onConnecting();
               return unit;
            }
            case 5: {
               NavOptionsBuilder writer = (NavOptionsBuilder) input;
               String route = GraphRoutes.ROOT.route;
               // Same pop-up settings as opcode 1, but targeting the graph root route.
               writer.popUpTo(route, new PopUpToOptions(true, false));
               return unit;
            }
            case 6: {
               // Draws the corner arcs and edge lines of a frame around the drawing area.
               ViewRoot scope = (ViewRoot) input;
               long color = DimensionConstants.ACCENT;
               // Diameter is twice this inset, and the inset also sets where each straight leg
               // stops short of the corner.
               float inset = scope.toPx(0.0F);
               float cornerLength = scope.toPx(24.0F);
               // The size packs width as float bits in the high 32 bits and height in the low 32;
               // for a 300 by 200 area this gives width 300 and height 200.
               float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
               float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
               scope.toPx(4.0F);
               float diameter = inset * 2.0F;
               float strokeWidth = scope.toPx(4.0F);
               StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 2, 0, 26);
               long diameterBits = Float.floatToRawIntBits(diameter);
               // Packs a square size with the diameter in both halves; masking the low half keeps
               // the int's sign extension from overwriting the high half.
               long arcSize = Float.floatToRawIntBits(diameter) & 4294967295L | diameterBits << 32;
               float right = width - diameter;
               float bottom = height - diameter;
               // Each corner gets two 43-degree arcs, starting 47 degrees apart, so a 4-degree gap
               // splits them: 0 and 47 at (right, bottom), 90 and 137 at (0, bottom), 180 and 227
               // at (0, 0), 270 and 317 at (right, 0).
               scope.drawArc(color, 0.0F, 43.0F,
                     (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                     arcSize, stroke);
               float strokeWidth2 = scope.toPx(4.0F);
               StrokeStyle stroke2 = new StrokeStyle(strokeWidth2, 0.0F, 2, 0, 26);
               long diameterBits2 = Float.floatToRawIntBits(diameter);
               long arcSize2 = Float.floatToRawIntBits(diameter) & 4294967295L | diameterBits2 << 32;
               scope.drawArc(color, 47.0F, 43.0F,
                     (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                     arcSize2, stroke2);
               float strokeWidth3 = scope.toPx(4.0F);
               StrokeStyle stroke3 = new StrokeStyle(strokeWidth3, 0.0F, 2, 0, 26);
               long diameterBits3 = Float.floatToRawIntBits(diameter);
               long arcSize3 = Float.floatToRawIntBits(diameter) & 4294967295L | diameterBits3 << 32;
               scope.drawArc(color, 90.0F, 43.0F,
                     (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                     arcSize3, stroke3);
               float strokeWidth4 = scope.toPx(4.0F);
               StrokeStyle stroke4 = new StrokeStyle(strokeWidth4, 0.0F, 2, 0, 26);
               long diameterBits4 = Float.floatToRawIntBits(diameter);
               long arcSize4 = Float.floatToRawIntBits(diameter) & 4294967295L | diameterBits4 << 32;
               scope.drawArc(color, 137.0F, 43.0F,
                     (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                     arcSize4, stroke4);
               float strokeWidth5 = scope.toPx(4.0F);
               StrokeStyle stroke5 = new StrokeStyle(strokeWidth5, 0.0F, 2, 0, 26);
               long diameterBits5 = Float.floatToRawIntBits(diameter);
               long arcSize5 = Float.floatToRawIntBits(diameter) & 4294967295L | diameterBits5 << 32;
               scope.drawArc(color, 180.0F, 43.0F,
                     (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L,
                     arcSize5, stroke5);
               float strokeWidth6 = scope.toPx(4.0F);
               StrokeStyle stroke6 = new StrokeStyle(strokeWidth6, 0.0F, 2, 0, 26);
               long diameterBits6 = Float.floatToRawIntBits(diameter);
               long arcSize6 = Float.floatToRawIntBits(diameter) & 4294967295L | diameterBits6 << 32;
               scope.drawArc(color, 227.0F, 43.0F,
                     (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L,
                     arcSize6, stroke6);
               float strokeWidth7 = scope.toPx(4.0F);
               StrokeStyle stroke7 = new StrokeStyle(strokeWidth7, 0.0F, 2, 0, 26);
               long diameterBits7 = Float.floatToRawIntBits(diameter);
               long arcSize7 = Float.floatToRawIntBits(diameter) & 4294967295L | diameterBits7 << 32;
               scope.drawArc(color, 270.0F, 43.0F,
                     (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L,
                     arcSize7, stroke7);
               float strokeWidth8 = scope.toPx(4.0F);
               StrokeStyle stroke8 = new StrokeStyle(strokeWidth8, 0.0F, 2, 0, 26);
               long diameterBits8 = Float.floatToRawIntBits(diameter);
               long arcSize8 = Float.floatToRawIntBits(diameter) & 4294967295L | diameterBits8 << 32;
               scope.drawArc(color, 317.0F, 43.0F,
                     (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L,
                     arcSize8, stroke8);
               ColorValue brush = new ColorValue(color);
               // The straight legs run from cornerLength in from a corner to the inset; with
               // height 300 and cornerLength 24 this vertical leg at x = width starts at y 276 and
               // ends at 300 minus the inset.
               float lowerStartY = height - cornerLength;
               long lowerStart = (long) Float.floatToRawIntBits(width) << 32
                     | Float.floatToRawIntBits(lowerStartY) & 4294967295L;
               float lowerEndY = height - inset;
               ViewRoot.drawLine(scope, brush, lowerStart,
                     (long) Float.floatToRawIntBits(width) << 32
                     | Float.floatToRawIntBits(lowerEndY) & 4294967295L, scope.toPx(4.0F), 0.0F, 480);
               ColorValue brush2 = new ColorValue(color);
               float rightStartX = width - cornerLength;
               long rightStart = (long) Float.floatToRawIntBits(rightStartX) << 32
                     | Float.floatToRawIntBits(height) & 4294967295L;
               float rightEndX = width - inset;
               ViewRoot.drawLine(scope, brush2, rightStart,
                     (long) Float.floatToRawIntBits(rightEndX) << 32
                     | Float.floatToRawIntBits(height) & 4294967295L, scope.toPx(4.0F), 0.0F, 480);
               // The four lines that follow give the legs along y = height, x = 0 twice and y = 0,
               // always from a cornerLength point to an inset point or the reverse.
               ViewRoot.drawLine(scope, new ColorValue(color),
                     (long) Float.floatToRawIntBits(cornerLength) << 32
                     | Float.floatToRawIntBits(height) & 4294967295L,
                     (long) Float.floatToRawIntBits(inset) << 32
                     | Float.floatToRawIntBits(height) & 4294967295L, scope.toPx(4.0F), 0.0F, 480);
               ViewRoot.drawLine(scope, new ColorValue(color),
                     (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lowerEndY) & 4294967295L,
                     (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lowerStartY) & 4294967295L,
                     scope.toPx(4.0F), 0.0F, 480);
               ViewRoot.drawLine(scope, new ColorValue(color),
                     (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(inset) & 4294967295L,
                     (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(cornerLength) & 4294967295L,
                     scope.toPx(4.0F), 0.0F, 480);
               ViewRoot.drawLine(scope, new ColorValue(color),
                     (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L,
                     (long) Float.floatToRawIntBits(cornerLength) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L,
                     scope.toPx(4.0F), 0.0F, 480);
               ViewRoot.drawLine(scope, new ColorValue(color),
                     (long) Float.floatToRawIntBits(rightEndX) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L,
                     (long) Float.floatToRawIntBits(rightStartX) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L,
                     scope.toPx(4.0F), 0.0F, 480);
               ColorValue brush3 = new ColorValue(color);
               long widthBits = Float.floatToRawIntBits(width);
               // Start point is (width, inset); the high half holds width and the low half inset,
               // the same packing as the other points, only written in reverse order.
               ViewRoot.drawLine(scope, brush3, Float.floatToRawIntBits(inset) & 4294967295L | widthBits << 32,
                     (long) Float.floatToRawIntBits(width) << 32
                     | Float.floatToRawIntBits(cornerLength) & 4294967295L, scope.toPx(4.0F), 0.0F, 480);
               return unit;
            }
            case 7: {
               JsonBuilder builder = (JsonBuilder) input;
               builder.setIgnoreUnknownKeys(true);
               return unit;
            }
            case 8: {
               LocaleToken token = (LocaleToken) input;
               String languageTag = token.languageTag;
               Locale locale = Locale.forLanguageTag(languageTag);
               return locale;
            }
            case 9: {
               LocaleToken token = (LocaleToken) input;
               return token.value;
            }
            case 10: {
               JsonBuilder builder = (JsonBuilder) input;
               builder.setIgnoreUnknownKeys(true);
               return unit;
            }
            case 11: {
               ActionHandler2 handler = (ActionHandler2) input;
               // Only a SnapshotMutableState is accepted: a non-null held value is restored
               // through the TextFieldValue saver, and the result, or null when the held value is
               // null, is wrapped in a MutableValueState keeping the original mutation policy.
               if (handler instanceof SnapshotMutableState) {
                  SnapshotMutableState transition = (SnapshotMutableState) handler;
                  if (transition.getValue() != null) {
                     Object value = transition.getValue();
                     result = TextFieldValue.Companion.getSaver().restore(value);
                  }

                  SnapshotMutationPolicy source = transition.getPolicy();
                  result = new MutableValueState(result, source);
               } else {
                  // Any other handler type fails the requirement; if that call returns, null is
                  // returned.
                  Requirements.fail("Failed requirement.");
               }

               return result;
            }
            case 12: {
               // Opcodes 12 and 13 ignore the input and return an ErrorOutcome wrapping a fixed
               // error singleton.
               RequestError error = RequestError.INSTANCE;
               return new ErrorOutcome(error);
            }
            case 13: {
               ProcessingError error = ProcessingError.INSTANCE;
               return new ErrorOutcome(error);
            }
            case 14: {
               JsonBuilder builder = (JsonBuilder) input;
               builder.setIgnoreUnknownKeys(true);
               return unit;
            }
            case 15: {
               JsonElement element = (JsonElement) input;
               // Decodes with the shared JsonConfig codec; a malformed element throws out through
               // sneakyThrow instead of returning null.
               JsonCodec codec = JsonConfig.json;
               return (DocumentLocationDTO) codec.decodeFromElement((KSerializer) DocumentLocationDTO.Companion.serializer(), element);
            }
            case 16: {
               // Checks run in this order: location, method, method type, then any extra value the
               // type needs; the first gap throws a RequestException carrying the matching error,
               // so a DTO missing both location and method reports the invalid URL.
               DocumentLocationDTO dto = (DocumentLocationDTO) input;
               InvalidUrlError invalidUrl = InvalidUrlError.INSTANCE;
               String location = dto.a;
               if (location == null) {
                  throw new RequestException(invalidUrl);
               }

               InvalidMethodError invalidMethod = InvalidMethodError.INSTANCE;
               MethodDTO method = dto.b;
               if (method == null) {
                  throw new RequestException(invalidMethod);
               }

               String methodType = method.a;
               if (methodType == null) {
                  throw new RequestException(invalidMethod);
               }

               AuthenticationValue access;
               // Matching is exact and case-sensitive: "OTP" needs method.b as the password and
               // throws the missing-OTP error without it, while "otp" falls to the default and
               // reports an unsupported method.
               switch (methodType) {
                  case "OAuth_20":
                     access = OAuthAccess.INSTANCE;
                     break;
                  case "Basic_Auth":
                     access = BasicAuthAccess.INSTANCE;
                     break;
                  case "OTP": {
                     String otp = method.b;
                     if (otp == null) {
                        MissingOtpError missingOtp = MissingOtpError.INSTANCE;
                        throw new RequestException(missingOtp);
                     }

                     access = new OneTimePassword(otp);
                     break;
                  }
                  case "Digest_Auth":
                     access = DigestAuthAccess.INSTANCE;
                     break;
                  case "public":
                     access = PublicAccess.INSTANCE;
                     break;
                  default:
                     UnsupportedMethodError unsupported = UnsupportedMethodError.INSTANCE;
                     throw new RequestException(unsupported);
               }

               // The address was already checked to be non-null above, so the URL constructor sees
               // a real string.
               String address = dto.a;
               Object parsed;
               // A malformed address is caught into Failure2 instead of escaping, so it can be
               // replaced with the invalid-URL error below.
               try {
                  parsed = new URL(address);
               } catch (Throwable error) {
                  parsed = new Failure2(error);
               }

               // Any parse failure, whatever its cause, is swapped for a RequestException with the
               // invalid-URL error before throwIfFailure raises it; on success the value is the
               // URL itself.
               if (ResultBox.exceptionOf(parsed) != null) {
                  parsed = ResultUtil.failure(new RequestException(invalidUrl));
               }

               ResultUtil.throwIfFailure(parsed);
               URL url = (URL) parsed;
               return new DocumentLocation(url, access);
            }
            case 17: {
               JsonElement element = (JsonElement) input;
               JsonCodec codec = JsonConfig.json;
               return (DocumentDigestDTO) codec.decodeFromElement((KSerializer) DocumentDigestDTO.Companion.serializer(), element);
            }
            case 18: {
               // Both fields are required; value is checked first, so a DTO missing both reports
               // the missing value rather than the missing algorithm.
               DocumentDigestDTO dto = (DocumentDigestDTO) input;
               String value = dto.a;
               if (value == null) {
                  MissingDigestValueError missingValue = MissingDigestValueError.INSTANCE;
                  throw new RequestException(missingValue);
               }

               String algorithm = dto.b;
               if (algorithm == null) {
                  MissingDigestAlgorithmError missingAlgorithm = MissingDigestAlgorithmError.INSTANCE;
                  throw new RequestException(missingAlgorithm);
               }

               return new DocumentDigest(value, algorithm);
            }
            case 19:
               // Returns true for any input, including null.
               return Boolean.TRUE;
            case 20: {
               TextEntry entry = (TextEntry) input;
               // Parses with the default codec, not the JsonConfig codec the DTO cases use, so
               // that codec's settings do not apply here.
               JsonCodec defaults = JsonCodec.DEFAULT;
               return defaults.parseToJsonElement(entry.text);
            }
            case 21: {
               ModuleDefinition module = (ModuleDefinition) input;
               // Builds a singleton definition for Repository in the root scope with no name
               // qualifier and an empty secondary-type list, whose instances come from a
               // DefinitionFactory with opcode 20.
               DefinitionFactory factory = new DefinitionFactory((byte) 20);
               StringQualifier qualifier = KoinScope.rootQualifier;
               Kind kind = Kind.Singleton;
               KClass type = ClassRefs.of(Repository.class);
               BeanDefinition definition = new BeanDefinition(qualifier, type, null, KoinDefinitions.definitionOf(factory), kind, new ArrayList());
               module.register(new SingleInstanceProvider(definition));
               return unit;
            }
            case 22: {
               ClientPluginBuilder scope = (ClientPluginBuilder) input;
               // The plugin config must be a ScopeArguments; its target and call config go into a
               // ScopedTask registered on the render-request hook.
               ScopeArguments arguments = (ScopeArguments) scope.getPluginConfig();
               CallConfig config = arguments.config;
               CallTarget target = arguments.target;
               scope.on(RenderRequestHook.INSTANCE, new ScopedTask(target, scope, config, null));
               return unit;
            }
            case 23: {
               String text = (String) input;
               // True when parseNumberOrNull yields a value and false when it yields null.
               return StringHelpers.parseNumberOrNull(text) == null ? false : valid;
            }
            case 24: {
               String text = (String) input;
               // Passes false as the third argument, so the check runs with that flag off.
               return StringHelpers.startsWith(text, "x-", false);
            }
            case 25: {
               SQLiteConnection connection = (SQLiteConnection) input;
               // Maps every row of revokedDocuments to a RevokedDocument from its identifier
               // column; an empty table gives an empty list.
               SQLiteStatement statement = connection.prepare("SELECT * FROM revokedDocuments");
               ArrayList<RevokedDocument> documents;
               try {
                  // A missing identifier column throws before any row is stepped, and the finally
                  // still closes the statement.
                  int column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identifier");
                  documents = new ArrayList<>();

                  while (statement.step()) {
                     String identifier = statement.getText(column);
                     documents.add(new RevokedDocument(identifier));
                  }
               } finally {
                  statement.close();
               }

               return documents;
            }
            case 26:
               // Reached for any input, including through the RoomDatabase constructor.
               throw new UnavailableException(0);
            case 27:
               return unit;
            case 28: {
               Algorithm algorithm = (JWEAlgorithm) input;
               // Returns the JWE algorithm's name string; the input must be a JWEAlgorithm despite
               // the wider Algorithm variable.
               String name = algorithm.getName();
               return name;
            }
            case 29:
            default: {
               Map map = (Map) input;
               // Wraps the raw map in AttributesMap; a non-Map input fails the cast.
               return new AttributesMap(map);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable itself, so callers see the exact type a case raised,
         // not a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T a no-op at run time, so the original throwable is thrown
      // unchanged.
      throw (T) thrown;
   }
}
