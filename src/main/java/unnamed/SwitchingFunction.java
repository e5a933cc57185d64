/*
 * Implements ValueFunction as a single invoke whose behaviour is picked by a byte fixed at
 * construction. The cases cover unrelated jobs: rebuilding transaction state, stepping SQLite
 * statements, syncing an animation node's duration, mapping entries to locales, registering Koin
 * definitions, configuring JSON, assembling UTC-offset formats and encoding certificates. Most
 * cases cast the argument to the type they expect, so pairing a variant with the wrong argument
 * throws ClassCastException. The offset-format variants build nested optional sections by creating
 * further instances, along the chains 18→21→15 and 20→22→23→16.
 */
package unnamed;

import android.net.Uri;

import androidx.sqlite.SQLiteStatement;

import java.net.URI;
import java.security.cert.Certificate;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;

// One function object whose body is chosen by the variant given at construction.
public final class SwitchingFunction implements ValueFunction {
   /**
    * Values 0 to 28 select the explicit cases. Any other value, including a negative byte, falls
    * to the default case, which wraps a Float.
    */
   public final byte variant;

   public SwitchingFunction(byte variant) {
      this.variant = variant;
   }

   /**
    * Selects variant 9, which renders a KTypeProjection as text.
    */
   public SwitchingFunction(TypeImpl type) {
      this.variant = 9;
   }

   @Override
   public Object invoke(Object value) {
      try {
         byte variant = this.variant;
         // Starts null and is set only by cases 9, 25 and 26.
         Object result = null;
         // Shared marker returned by the cases that only change their argument or do nothing.
         UnitValue unit = UnitValue.instance;
         switch (variant) {
            case 0: {
               return unit;
            }
            case 1: {
               TransactionsState state = (TransactionsState) value;
               // Copies the state but replaces its date-range slot with a
               // FilterDateRangeSelectionUi built from two nulls. The loading flag, transactions
               // and picker carry over unchanged.
               return new TransactionsState(state.isLoading, state.transactions, new FilterDateRangeSelectionUi(null, null), state.datePicker);
            }
            case 2: {
               TransactionsState state = (TransactionsState) value;
               // The first slot takes the pending value while editing, otherwise the current
               // value (the built state applies a picked range at once, so both are its date range).
               return new TransactionsState(state.isLoading, state.transactions, state.dateRange, state.datePicker);
            }
            case 3: {
               SQLiteStatement statement = (SQLiteStatement) value;
               // Advances the statement by one row and returns step()'s boolean, which is true
               // while a row is available.
               return statement.step();
            }
            case 4: {
               AnimationNode node = (AnimationNode) value;
               // The duration is captured before updateBlock runs again, so a change made by the
               // block can be detected by comparing afterwards.
               long oldDuration = node.durationNanos;
               SnapshotStateObserver observer = node.observer;
               if (observer != null) {
                  // observeReads runs updateBlock for this node while recording the state it
                  // reads, and registers ObserverCallbacks.onChanged as the callback for later
                  // changes.
                  observer.observeReads(node, ObserverCallbacks.onChanged, node.updateBlock);
               }
               long newDuration = node.durationNanos;
               if (oldDuration != newDuration) {
                  SeekState seekState = node.seekState;
                  if (seekState != null) {
                     // If the seek's play time already passes the new duration, the node restarts.
                     // Otherwise the new duration is stored and, when no initial velocity is set,
                     // the remaining time is recomputed.
                     if (seekState.playTimeNanos > newDuration) {
                        node.restart();
                     } else {
                        seekState.durationNanos = newDuration;
                        if (seekState.initialVelocity == null) {
                           // remainingNanos = round((1 − curve(0)) × duration). For example,
                           // curve(0) = 0.25 with a duration of 1,000,000,000 ns gives 750,000,000
                           // ns.
                           seekState.remainingNanos = ComposeUtils.roundToLong((1.0 - seekState.curve.transform(0f)) * node.durationNanos);
                        }
                     }
                  } else if (newDuration != 0L) {
                     node.start();
                  }
               }
               return unit;
            }
            case 5: {
               SQLiteStatement statement = (SQLiteStatement) value;
               java.util.ArrayList<Integer> values = new java.util.ArrayList<>();
               while (statement.step()) {
                  // Collects column 0 of every remaining row, narrowing each long to int so values
                  // outside the int range wrap. A statement with no rows gives an empty list.
                  values.add((int) statement.getLong(0));
               }
               return CollectionsKt.toList(values);
            }
            case 6: {
               Map.Entry entry = (Map.Entry) value;
               // Locale.forLanguageTag expects hyphen-separated tags, so the key's "_" separators
               // are replaced with "-" first. For example, "pt_BR" becomes "pt-BR". The entry's
               // value is ignored.
               Locale locale = Locale.forLanguageTag(StringOps.replace((String) entry.getKey(), "_", "-"));
               return locale;
            }
            case 7: {
               Map.Entry entry = (Map.Entry) value;
               return entry.getValue();
            }
            case 8: {
               ConfigBuilder builder = (ConfigBuilder) value;
               String id = ConfigBuilder.primary.getId();
               // Resets the builder to the id of ConfigBuilder.primary, with index −1, enabled and
               // not hidden.
               builder.setId(id);
               builder.setIndex(-1);
               builder.enabled = true;
               builder.hidden = false;
               return unit;
            }
            case 9: {
               KTypeProjection projection = (KTypeProjection) value;
               KVariance variance = projection.getVariance();
               // In Kotlin reflection a null variance marks the star projection, which is rendered
               // as "*".
               if (variance == null) {
                  result = "*";
               } else {
                  KType type = projection.getType();
                  TypeImpl typeImpl;
                  // A TypeImpl renders itself through render(true), and any other KType falls back
                  // to String.valueOf.
                  if (type instanceof TypeImpl) {
                     typeImpl = (TypeImpl) type;
                  } else {
                     typeImpl = null;
                  }
                  String text;
                  if (typeImpl != null) {
                     text = typeImpl.render(true);
                  } else {
                     text = String.valueOf(type);
                  }
                  // The prefix follows the variance: for type Int, INVARIANT gives "Int", IN gives
                  // "in Int" and OUT gives "out Int".
                  switch (variance) {
                     case INVARIANT:
                        result = text;
                        break;
                     case IN:
                        result = "in ".concat(text);
                        break;
                     case OUT:
                        result = "out ".concat(text);
                        break;
                     default:
                        Logger2.unreachable();
                        break;
                  }
               }
               return result;
            }
            case 10: {
               ValuePair pair = (ValuePair) value;
               String key = (String) pair.first;
               Object second = pair.second;
               // For example, ("q", 3) gives "q=3", and ("flag", null) gives just "flag".
               return second != null ? key + "=" + second : key;
            }
            case 11: {
               ModuleDefinition module = (ModuleDefinition) value;
               // Registers two root-scope definitions with no qualifier and no secondary types.
               // SharedComponent is a singleton backed by ModuleDefinitions variant 6, and
               // FactoryComponent is a factory, creating a new instance per request, backed by
               // variant 7.
               ModuleDefinitions singletonDefinition = new ModuleDefinitions((byte) 6);
               StringQualifier rootScope = KoinScope.rootQualifier;
               Kind kind = Kind.Singleton;
               BeanDefinition singletonSpec = new BeanDefinition(rootScope, ClassRefs.of(SharedComponent.class), null, KoinDefinitions.definitionOf(singletonDefinition), kind, new java.util.ArrayList());
               module.register(new SingleInstanceFactory(singletonSpec));
               ModuleDefinitions factoryDefinition = new ModuleDefinitions((byte) 7);
               Kind factoryKind = Kind.Factory;
               BeanDefinition factorySpec = new BeanDefinition(rootScope, ClassRefs.of(FactoryComponent.class), null, KoinDefinitions.definitionOf(factoryDefinition), factoryKind, new java.util.ArrayList());
               module.register(new FactoryInstanceFactory(factorySpec));
               return unit;
            }
            case 12: {
               JsonBuilder builder = (JsonBuilder) value;
               // Lenient parsing, default values written out, and a "type" property naming the
               // class in polymorphic JSON. The module maps five types, java.net.URI among them,
               // to contextual serializers.
               builder.setLenient(true);
               builder.setEncodeDefaults(true);
               builder.setClassDiscriminator("type");
               SerializersModuleBuilder modules = new SerializersModuleBuilder();
               modules.contextual(ClassRefs.of(ContextualValue.class), ContextualValueSerializer.instance);
               modules.contextual(ClassRefs.of(ContextualRecord.class), ContextualRecordSerializer.instance);
               modules.contextual(ClassRefs.of(URI.class), UriStringSerializer.instance);
               modules.contextual(ClassRefs.of(ContextualEntry.class), ContextualEntrySerializer.instance);
               modules.contextual(ClassRefs.of(ContextualItem.class), ContextualItemSerializer.instance);
               builder.setSerializersModule(modules.build());
               return unit;
            }
            case 13: {
               JsonBuilder builder = (JsonBuilder) value;
               builder.setLenient(true);
               builder.setEncodeDefaults(true);
               builder.setClassDiscriminator("type");
               SerializersModuleBuilder modules = new SerializersModuleBuilder();
               // Uses the same JSON settings as variant 12, but the only contextual serializer is
               // the one for android.net.Uri.
               modules.contextual(ClassRefs.of(Uri.class), AndroidUriSerializer.instance);
               builder.setSerializersModule(modules.build());
               return unit;
            }
            case 14: {
               androidx.camera.core.d image = (androidx.camera.core.d) value;
               return image.h;
            }
            case 15: {
               DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) value;
               // Appends ":" and zero-padded offset seconds, as the innermost optional part of
               // variant 21's hh:mm offset.
               builder.chars(":");
               builder.offsetSecondsOfMinute(Padding.ZERO);
               return unit;
            }
            case 16: {
               DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) value;
               // Appends zero-padded offset seconds with no separator, as the innermost part of
               // the compact chain from variant 20.
               builder.offsetSecondsOfMinute(Padding.ZERO);
               return unit;
            }
            case 17: {
               DateTimeFormatBuilder builder = (DateTimeFormatBuilder.WithUtcOffset) value;
               builder.chars("z");
               return unit;
            }
            case 18: {
               DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) value;
               // The offset prints as +hh:mm with an optional :ss, or as "Z" when the whole offset
               // is zero. For example, +05:30:00 prints "+05:30", +05:30:15 prints "+05:30:15" and
               // 0 prints "Z".
               DateTimeFormatBuilderKt.optional(builder, "Z", new SwitchingFunction((byte) 21));
               return unit;
            }
            case 19: {
               DateTimeFormatBuilder builder = (DateTimeFormatBuilder.WithUtcOffset) value;
               builder.chars("z");
               return unit;
            }
            case 20: {
               DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) value;
               // The compact form nests hours, then optional minutes, then optional seconds. For
               // example, +05:00 prints "+05", +05:30 prints "+0530", +05:30:15 prints "+053015"
               // and 0 prints "Z".
               DateTimeFormatBuilderKt.optional(builder, "Z", new SwitchingFunction((byte) 22));
               return unit;
            }
            case 21: {
               DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) value;
               builder.offsetHours(Padding.ZERO);
               builder.chars(":");
               builder.offsetMinutesOfHour(Padding.ZERO);
               // Seconds sit in an optional section with an empty zero-text, so zero seconds are
               // simply left out.
               DateTimeFormatBuilderKt.optional(builder, "", new SwitchingFunction((byte) 15));
               return unit;
            }
            case 22: {
               DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) value;
               builder.offsetHours(Padding.ZERO);
               // Minutes, and the seconds nested inside them, are omitted when they are zero.
               DateTimeFormatBuilderKt.optional(builder, "", new SwitchingFunction((byte) 23));
               return unit;
            }
            case 23: {
               DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) value;
               builder.offsetMinutesOfHour(Padding.ZERO);
               DateTimeFormatBuilderKt.optional(builder, "", new SwitchingFunction((byte) 16));
               return unit;
            }
            case 24: {
               return unit;
            }
            case 25: {
               List list = (List) value;
               // The first entry must be an X509Certificate or the cast throws. An empty chain is
               // passed to ImageOptions.fail.
               Certificate certificate = (X509Certificate) CollectionHelpers.firstOrNull(list);
               if (certificate != null) {
                  result = certificate.getEncoded();
               } else {
                  ImageOptions.fail("Chain cannot be empty");
               }
               return result;
            }
            case 26: {
               TrustAnchor anchor = (TrustAnchor) value;
               Certificate trustedCert = anchor.getTrustedCert();
               // A TrustAnchor built from a name and public key has no trusted certificate, and
               // that anchor is passed to Errors.fail.
               if (trustedCert != null) {
                  result = trustedCert.getEncoded();
               } else {
                  Errors.fail(anchor, "Trust anchor missing certificate\n");
               }
               return result;
            }
            case 27: {
               PKIXParameters parameters = (PKIXParameters) value;
               // Enables revocation checking on the given PKIX parameters.
               parameters.setRevocationEnabled(true);
               return unit;
            }
            case 28: {
               ValueBox box = (ValueBox) value;
               return box.value;
            }
            default: {
               // A null argument throws NullPointerException when unboxed, and a non-Float
               // argument throws ClassCastException.
               float floatValue = (Float) value;
               return new FloatValue(floatValue);
            }
         }
      } catch (Throwable thrown) {
         // Every throwable is rethrown unchanged rather than wrapped, so callers see the original
         // exception type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as certificate encoding failures) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is. The
      // RuntimeException return type only lets callers write "throw".
      throw (T) thrown;
   }
}
