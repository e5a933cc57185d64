/*
 * Runs one of thirty small coroutine bodies inside a single suspend-lambda class, chosen by the
 * byte $token. Tokens 0 to 28 each have their own branch, and every other value, including the 29
 * set by the third constructor, takes the default branch. invoke calls create to copy the captured
 * receiver and payload into a fresh instance bound to the caller's continuation, then runs that
 * copy's invokeSuspend with Unit as the resumed result. The bodies range from SQL execution and
 * capture-template updates to camera setup, an HTTP download, bounded zlib inflation, URI
 * validation, job swapping and blocking waits. receiver and payload are the only state the
 * branches share, and no branch suspends, so each call finishes in one pass.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import eu.europa.ec.assemblylogic.ui.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

import sun.misc.Unsafe;

public final class SuspendBlockLambda extends ArityLambda implements TwoArgFunction {
   /**
    * Selects which branch create, invokeSuspend and invoke run; create hands the matching token to
    * the copy it builds, so a copy runs the same branch as its template.
    */
   public final byte $token;
   /**
    * Not final because create, for tokens 0, 6, 7, 9, 14, 17, 21, 27 and 28, stores the invoke
    * argument here after construction; for the other tokens it holds the value captured when the
    * template was built, and the invoke argument is dropped.
    */
   public Object receiver;
   /**
    * Second captured value, carried unchanged from template to copy; its type depends on the
    * token, and each branch casts it to the same type create cast it to.
    */
   public final Object payload;

   /**
    * Leaves receiver null; create fills it with the invoke argument right after this call.
    */
   public SuspendBlockLambda(Object payload, Continuation continuation, byte token) {
      super(2, continuation);
      this.$token = token;
      this.payload = payload;
   }

   /**
    * Captures both values up front, for tokens whose receiver is fixed when the template is made.
    */
   public SuspendBlockLambda(Object receiver, Object payload, Continuation continuation, byte token) {
      super(2, continuation);
      this.$token = token;
      this.receiver = receiver;
      this.payload = payload;
   }

   /**
    * Fixes the token at 29, which no case label matches, so instances built here run the default
    * branches of create, invokeSuspend and invoke.
    */
   public SuspendBlockLambda(Continuation continuation, Set set, TemplateSettings settings) {
      super(2, continuation);
      this.$token = 29;
      this.receiver = set;
      this.payload = settings;
   }

   /**
    * Builds a new instance instead of changing this one, so the template's fields are not
    * overwritten here and it can be invoked again. The casts check the captured values against the
    * type each branch expects, so a mismatched value throws ClassCastException here, before any
    * body runs.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte token = this.$token;
      Object payload = this.payload;
      switch(token) {
         case 0: {
            // value becomes the receiver only for this group of tokens; for example, token 0
            // receives the SQLiteDatabase passed to invoke.
            SuspendBlockLambda lambda = new SuspendBlockLambda((KeyValueTable)payload, continuation, (byte)0);
            lambda.receiver = value;
            return lambda;
         }
         case 1:
            return new SuspendBlockLambda((TemplateListener)this.receiver, (CaptureTemplateUpdate)payload, continuation, (byte)1);
         case 2:
            return new SuspendBlockLambda((TemplateTargets)this.receiver, (CaptureTemplateUpdate)payload, continuation, (byte)2);
         case 3:
            return new SuspendBlockLambda((androidx.camera.camera2.pipe.compat.b)this.receiver, (CancellableHandle)payload, continuation, (byte)3);
         case 4:
            return new SuspendBlockLambda((String)this.receiver, (CameraBackend)payload, continuation, (byte)4);
         case 5:
            return new SuspendBlockLambda((CameraLookup)this.receiver, (String)payload, continuation, (byte)5);
         case 6: {
            SuspendBlockLambda lambda = new SuspendBlockLambda((ReadinessCheck)payload, continuation, (byte)6);
            lambda.receiver = value;
            return lambda;
         }
         case 7: {
            SuspendBlockLambda lambda = new SuspendBlockLambda((JobSlot)payload, continuation, (byte)7);
            lambda.receiver = value;
            return lambda;
         }
         case 8:
            return new SuspendBlockLambda((URL)this.receiver, (Store)payload, continuation, (byte)8);
         case 9: {
            SuspendBlockLambda lambda = new SuspendBlockLambda((QueueToken)payload, continuation, (byte)9);
            lambda.receiver = value;
            return lambda;
         }
         case 10:
            return new SuspendBlockLambda((CallbackForwarder)this.receiver, (byte[])payload, continuation, (byte)10);
         case 11:
            return new SuspendBlockLambda((CallbackForwarder)this.receiver, (DeviceKey)payload, continuation, (byte)11);
         case 12:
            return new SuspendBlockLambda((CallbackForwarder)this.receiver, (Throwable)payload, continuation, (byte)12);
         case 13:
            return new SuspendBlockLambda((ResumableContinuation)this.receiver, (ResumeResult)payload, continuation, (byte)13);
         case 14: {
            SuspendBlockLambda lambda = new SuspendBlockLambda((ValueHolder)payload, continuation, (byte)14);
            lambda.receiver = value;
            return lambda;
         }
         case 15:
            return new SuspendBlockLambda((MainActivity)this.receiver, (Intent)payload, continuation, (byte)15);
         case 16:
            return new SuspendBlockLambda((UriRequestParams)this.receiver, (RequestValidator)payload, continuation, (byte)16);
         case 17: {
            SuspendBlockLambda lambda = new SuspendBlockLambda((Supplier)payload, continuation, (byte)17);
            lambda.receiver = value;
            return lambda;
         }
         case 18:
            return new SuspendBlockLambda((byte[])this.receiver, (PayloadDecoder)payload, continuation, (byte)18);
         case 19:
            return new SuspendBlockLambda((BaseViewModel)this.receiver, (Supplier)payload, continuation, (byte)19);
         case 20:
            return new SuspendBlockLambda((Supplier)this.receiver, (BooleanState)payload, continuation, (byte)20);
         case 21: {
            SuspendBlockLambda lambda = new SuspendBlockLambda((LifecycleBinding)payload, continuation, (byte)21);
            lambda.receiver = value;
            return lambda;
         }
         case 22:
            return new SuspendBlockLambda((UseCaseGroup)this.receiver, (List)payload, continuation, (byte)22);
         case 23:
            return new SuspendBlockLambda((CameraPresenceSource)this.receiver, (Completer)payload, continuation, (byte)23);
         case 24:
            return new SuspendBlockLambda((EventViewModel)this.receiver, (UiEvent)payload, continuation, (byte)24);
         case 25:
            return new SuspendBlockLambda((ResumableContinuation)this.receiver, (Map)payload, continuation, (byte)25);
         case 26:
            return new SuspendBlockLambda((DocumentEventViewModel)this.receiver, (UiEvent)payload, continuation, (byte)26);
         case 27: {
            SuspendBlockLambda lambda = new SuspendBlockLambda((PruningQueue)payload, continuation, (byte)27);
            lambda.receiver = value;
            return lambda;
         }
         case 28: {
            SuspendBlockLambda lambda = new SuspendBlockLambda((TwoArgFunction)payload, continuation, (byte)28);
            lambda.receiver = value;
            return lambda;
         }
         // Any token without a label, including 29, is rebuilt through the constructor that
         // hard-codes 29.
         default:
            return new SuspendBlockLambda(continuation, (Set)this.receiver, (TemplateSettings)payload);
      }
   }

   /**
    * Every branch calls Results.throwOnFailure on result before its work, so a failure result
    * delivered on resumption is thrown instead of running the body; invoke passes Unit. Any
    * throwable raised by a branch leaves through the catch at the end unchanged.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.$token) {
            case 0: {
               SQLiteDatabase database = (SQLiteDatabase)this.receiver;
               Results.throwOnFailure(result);
               // Executes the SQL text held in the table's queries.cache field against the
               // database given to invoke; the cast to String throws if that field holds another
               // type.
               database.execSQL((String)((KeyValueTable)this.payload).queries.cache);
               return Unit.INSTANCE;
            }
            case 1:
               Results.throwOnFailure(result);
               ((TemplateListener)this.receiver).setCaptureTemplate(((CaptureTemplateUpdate)this.payload).template);
               return Unit.INSTANCE;
            case 2: {
               Results.throwOnFailure(result);
               // Pushes the same template to each target in iteration order; an empty target
               // collection does nothing.
               Iterator iterator = ((TemplateTargets)this.receiver).targets.iterator();
               // getClass() here and in later branches serves as a null check: a null reference
               // throws NullPointerException at that point.
               iterator.getClass();

               while(iterator.hasNext()) {
                  ((CaptureTemplateTarget)iterator.next()).setCaptureTemplate(((CaptureTemplateUpdate)this.payload).template);
               }

               return Unit.INSTANCE;
            }
            case 3: {
               Results.throwOnFailure(result);
               androidx.camera.camera2.pipe.compat.b device = (androidx.camera.camera2.pipe.compat.b)this.receiver;
               // Each of the two steps is skipped when its value is null, so either may be absent;
               // k is called on the device first, then the handle is cancelled with a null cause.
               if (device != null) {
                  device.k();
               }

               CancellableHandle handle = (CancellableHandle)this.payload;
               if (handle != null) {
                  handle.cancel(null);
               }

               return Unit.INSTANCE;
            }
            case 4: {
               Results.throwOnFailure(result);
               // Yields a DeviceSetupGroup, or null when a handled exception stops the build;
               // exceptions not handled below propagate.
               String cameraId = (String)this.receiver;
               Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + CameraIdFormatter.format(cameraId));
               Object setups = null;
               CameraBackend backend = (CameraBackend)this.payload;
               CameraErrorReporter reporter = backend.errorReporter;

               try {
                  DeviceSetupProviders providers = (DeviceSetupProviders)backend.deviceSetupProviders.getValue();
                  providers.getClass();
                  ArrayList list = new ArrayList();
                  // The primary provider's entry goes first and the secondary's second, each only
                  // when its provider is present.
                  DeviceSetupProvider primary = providers.primary;
                  // An UnsupportedOperationException from the primary entry is not caught locally;
                  // it reaches the outer handler, is reported with code 9, and the whole result
                  // becomes null.
                  if (primary != null) {
                     list.add(new DeviceSetupEntry(primary.source, cameraId));
                  }

                  DeviceSetupProvider secondary = providers.secondary;
                  if (secondary != null) {
                     try {
                        list.add(new DeviceSetupEntry(secondary.source, cameraId));
                     } catch (UnsupportedOperationException ignored) {
                        // an unsupported secondary setup is skipped
                     }
                  }

                  setups = new DeviceSetupGroup(list);
               } catch (Exception e) {
                  if (e instanceof CameraAccessException) {
                     Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.getMessage());
                     CameraAccessException accessException = (CameraAccessException)e;
                     int errorCode;
                     // Maps CameraAccessException reasons to reporter codes: CAMERA_DISABLED (1)
                     // to 3, CAMERA_DISCONNECTED (2) to 6, CAMERA_ERROR (3) to 0, CAMERA_IN_USE
                     // (4) to 1, MAX_CAMERAS_IN_USE (5) to 2, and anything else to 11. For
                     // example, a camera in use is reported as code 1 with the flag true.
                     switch(accessException.getReason()) {
                        case 1:
                           errorCode = 3;
                           break;
                        case 2:
                           errorCode = 6;
                           break;
                        case 3:
                           errorCode = 0;
                           break;
                        case 4:
                           errorCode = 1;
                           break;
                        case 5:
                           errorCode = 2;
                           break;
                        default:
                           Log.w("CXCP", "Unexpected CameraAccessException: " + accessException);
                           errorCode = 11;
                     }

                     reporter.report(cameraId, errorCode, true);
                  } else if (!(e instanceof IllegalArgumentException) && !(e instanceof SecurityException) && !(e instanceof UnsupportedOperationException) && !(e instanceof NullPointerException)) {
                     if (!(e instanceof IllegalStateException)) {
                        throw e;
                     }

                     Log.d("CXCP", "Failed to execute call: Camera may be closed");
                  } else {
                     Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.getMessage());
                     reporter.report(cameraId, 9, false);
                  }
               }

               return setups;
            }
            case 5:
               Results.throwOnFailure(result);
               // The fetch result is returned directly to invoke.
               return ((CameraLookup)this.receiver).fetch((String)this.payload);
            case 6: {
               Object value = this.receiver;
               Results.throwOnFailure(result);
               // Short-circuits: when the invoke argument is non-null, the check is not called and
               // the result is true; only a null argument defers to isReady.
               return value != null || ((ReadinessCheck)this.payload).isReady();
            }
            case 7: {
               Results.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               JobSlot slot = (JobSlot)this.payload;
               // Detaches the current job and leaves null in the slot, launches a replacement that
               // is handed the detached job, then tries to install the replacement.
               AtomicReference current = slot.activeJob;
               Job previous = (Job)current.getAndSet(null);
               Job job = CoroutineLauncher.startCoroutineWithDefaults$default(scope, null, null, new JobSwapLambda(previous, slot, null, (byte)3), 3);

               // compareAndSet succeeds only while the slot is null. If it fails because another
               // caller stored a job first, the branch returns false and the replacement launched
               // above is not stored. If the slot reads null again after a failed attempt, the
               // loop retries. The branch returns true once the replacement is installed.
               while(true) {
                  if (current.compareAndSet(null, job)) {
                     return true;
                  }

                  if (current.get() == null) {
                     continue;
                  }

                  return false;
               }
            }
            case 8: {
               // The URL was captured when the template was made.
               URL url = (URL)this.receiver;
               Results.throwOnFailure(result);

               try {
                  URLConnection connection = url.openConnection();
                  HttpURLConnection httpConnection;
                  if (connection instanceof HttpURLConnection) {
                     httpConnection = (HttpURLConnection)connection;
                  } else {
                     httpConnection = null;
                  }

                  // URLs whose connection is not HTTP, such as file or jar URLs, yield null
                  // without connecting.
                  if (httpConnection == null) {
                     return null;
                  }

                  // Sets a connect timeout of 5 s and a read timeout of 10 s, in milliseconds;
                  // exceeding either throws SocketTimeoutException, which the catch below turns
                  // into null.
                  httpConnection.setConnectTimeout(5000);
                  httpConnection.setReadTimeout(10000);
                  httpConnection.setRequestMethod("GET");
                  httpConnection.setDoInput(true);
                  httpConnection.connect();
                  InputStream inputStream = httpConnection.getInputStream();

                  byte[] bytes;
                  try {
                     inputStream.getClass();
                     // Reads the whole body into one array; on failure, closeFinally closes the
                     // stream while keeping the original throwable, with any close error added as
                     // suppressed.
                     bytes = ByteStreamsKt.readBytes(inputStream);
                  } catch (Throwable t) {
                     CloseableKt.closeFinally(inputStream, t);
                     throw t;
                  }

                  inputStream.close();
                  return bytes;
               } catch (Exception e) {
                  Store store = (Store)this.payload;
                  if (store != null) {
                     Logging.logError(store, "DCAPICredentialRegistry", "Failed to download logo from URL: " + url, e);
                  }

                  return null;
               }
            }
            case 9: {
               QueueToken token = (QueueToken)this.receiver;
               Results.throwOnFailure(result);
               // True only when the token is an IndexedValue whose index is at most the payload's
               // index. Against a payload index of 5, an index of 3 gives true, 5 gives true and 6
               // gives false. Any other QueueToken gives false without reading the payload.
               return token instanceof IndexedValue && ((IndexedValue)token).index <= ((IndexedValue)(QueueToken)this.payload).index;
            }
            case 10: {
               Results.throwOnFailure(result);
               CallbackForwarder forwarder = (CallbackForwarder)this.receiver;
               // Here and in tokens 11 and 12, the closed flag is read when the body runs, not
               // when it was scheduled, so an event posted before close but run after it is
               // dropped.
               if (!forwarder.closed) {
                  forwarder.listener.onData((byte[])this.payload);
               }

               return Unit.INSTANCE;
            }
            case 11: {
               Results.throwOnFailure(result);
               CallbackForwarder forwarder = (CallbackForwarder)this.receiver;
               if (!forwarder.closed) {
                  forwarder.listener.onDeviceKey((DeviceKey)this.payload);
               }

               return Unit.INSTANCE;
            }
            case 12: {
               Results.throwOnFailure(result);
               CallbackForwarder forwarder = (CallbackForwarder)this.receiver;
               if (!forwarder.closed) {
                  forwarder.listener.onError((Throwable)this.payload);
               }

               return Unit.INSTANCE;
            }
            case 13:
               Results.throwOnFailure(result);
               ((ResumableContinuation)this.receiver).resumeWith((ResumeResult)this.payload);
               return Unit.INSTANCE;
            case 14: {
               CompletionState state = (CompletionState)this.receiver;
               Results.throwOnFailure(result);
               state.set = true;
               // Copies the holder's value as it is when the body runs, not when the template was
               // built.
               state.value = ((ValueHolder)this.payload).value;
               return Unit.INSTANCE;
            }
            case 15: {
               Results.throwOnFailure(result);
               MainActivity activity = (MainActivity)this.receiver;
               int mode = MainActivity.LAUNCH_MODE;
               // The intent is flagged as handled before handleIntent runs, so code that reads the
               // flag during handling already sees it set.
               activity.getIntentState().handled = true;
               activity.handleIntent((Intent)this.payload, true);
               return Unit.INSTANCE;
            }
            case 16: {
               Results.throwOnFailure(result);

               nextEntry:
               for (Map.Entry entry : (Set<Map.Entry>)((UriRequestParams)this.receiver).entries.entrySet()) {
                  List segments = (List)entry.getKey();
                  String value = (String)entry.getValue();
                  Iterator iterator = segments.iterator();

                  Boolean wrapper;
                  do {
                     if (!iterator.hasNext()) {
                        continue nextEntry;
                     }

                     // Every element must be a RequestSegment; anything else reaches
                     // Failures.unreachable.
                     if (!((RequestSegment)iterator.next() instanceof RequestSegment)) {
                        Failures.unreachable();
                        return null;
                     }

                     // a value is valid when it decodes to a URI with both a scheme and a query
                     boolean valid;
                     if (value.length() != 0) {
                        try {
                           String decoded = Uri.decode(value);
                           decoded.getClass();
                           Uri uri = Uri.parse(decoded);
                           String scheme = uri.getScheme();
                           if (scheme != null && scheme.length() != 0) {
                              String query = uri.getQuery();
                              valid = query != null && query.length() != 0;
                           } else {
                              valid = false;
                           }
                        } catch (Exception e) {
                           valid = false;
                        }
                     } else {
                        valid = false;
                     }

                     // A null wrapper means this segment passed and the loop moves on; a false
                     // wrapper ends the loop and becomes the branch's result.
                     if (!valid) {
                        wrapper = valid;
                     } else {
                        wrapper = null;
                     }
                  } while(wrapper == null);

                  return wrapper;
               }

               return true;
            }
            case 17: {
               // Runs block on the current thread while a state object is registered as a
               // completion handler on the context's job, so that job can reach the state while
               // the block runs; clearInterrupt runs afterwards even if the block throws.
               CoroutineScope scope = (CoroutineScope)this.receiver;
               Results.throwOnFailure(result);
               CoroutineContext context = scope.getCoroutineContext();
               Supplier block = (Supplier)this.payload;

               try {
                  if (false) {
                     throw (InterruptedException)null;
                  }

                  InterruptibleState state = new InterruptibleState();
                  // onCancelling and invokeImmediately are both true: the handler fires when
                  // cancellation starts, and at once if the job has already finished.
                  state.completionHandle = BodyReader.jobOf(context).invokeOnCompletion(true, true, state);

                  while(true) {
                     Unsafe unsafe = UnsafeAccess.UNSAFE;
                     long offset = InterruptibleState.STATE_OFFSET;
                     // State 0 is confirmed with a compare-and-swap to the same value, retried if
                     // another thread changed it in between. States 2 and 3 also go on to run the
                     // block. Any other value is reported through invalidState.
                     int current = unsafe.getIntVolatile(state, offset);
                     if (current != 0) {
                        if (current != 2 && current != 3) {
                           InterruptibleState.invalidState(current);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                        continue;
                     }

                     try {
                        return block.get();
                     } finally {
                        state.clearInterrupt();
                     }
                  }
               } catch (InterruptedException e) {
                  // An interrupt becomes a CancellationException that carries it as cause, so the
                  // caller sees cancellation instead of InterruptedException.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 18: {
               Results.throwOnFailure(result);
               ByteArrayInputStream input = new ByteArrayInputStream((byte[])this.receiver);

               byte[] decompressed;
               try {
                  // Passing nowrap false means the input must carry a zlib header and checksum,
                  // not raw deflate data.
                  Inflater inflater = new Inflater(false);

                  try {
                     InflaterInputStream inflated = new InflaterInputStream(input, inflater);

                     try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();

                        try {
                           // Reads in 8192-byte chunks and keeps a running total; once the total
                           // passes 16777216 bytes (16 × 1024 × 1024), the branch throws before
                           // writing that chunk. If every read fills the buffer, 2048 reads reach
                           // exactly 16777216 and are accepted, while one more byte fails.
                           byte[] buffer = new byte[8192];
                           int total = 0;

                           int read;
                           do {
                              read = inflated.read(buffer);
                              if (-1 != read) {
                                 total += read;
                                 if (total > 16777216) {
                                    throw new IllegalStateException("Decompressed ByteArray exceeds maximum allowed size");
                                 }

                                 output.write(buffer, 0, read);
                              }
                           } while(-1 != read);

                           decompressed = output.toByteArray();
                        } catch (Throwable t) {
                           CloseableKt.closeFinally(output, t);
                           throw t;
                        }

                        // Closing an InflaterInputStream built with a caller-supplied Inflater
                        // does not end that Inflater, so end is called explicitly both here and on
                        // failure. Resources are released innermost first: output, inflater
                        // stream, Inflater, then input.
                        output.close();
                     } catch (Throwable t) {
                        CloseableKt.closeFinally(inflated, t);
                        throw t;
                     }

                     inflated.close();
                  } catch (Throwable t) {
                     inflater.end();
                     throw t;
                  }

                  inflater.end();
               } catch (Throwable t) {
                  CloseableKt.closeFinally(input, t);
                  throw t;
               }

               input.close();
               return decompressed;
            }
            case 19: {
               Results.throwOnFailure(result);
               BaseViewModel viewModel = (BaseViewModel)this.receiver;
               Supplier block = (Supplier)this.payload;
               viewModel.getClass();
               block.getClass();
               // block runs only when runKeys.add reports "init" as newly added, so once that key
               // is recorded, later runs on the same view model skip the block.
               if (viewModel.runKeys.add("init")) {
                  block.get();
               }

               return Unit.INSTANCE;
            }
            case 20:
               Results.throwOnFailure(result);
               ((BooleanState)this.payload).setValue(Boolean.TRUE);
               ((Supplier)this.receiver).get();
               return Unit.INSTANCE;
            case 21: {
               Results.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               LifecycleBinding binding = (LifecycleBinding)this.payload;
               EffectOwner owner = binding.owner;
               // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed owner
               // takes the else branch, which cancels the scope's context instead of registering
               // the binding.
               if (owner.state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                  owner.register(binding);
               } else {
                  BodyReader.cancel(scope.getCoroutineContext(), null);
               }

               return Unit.INSTANCE;
            }
            case 22: {
               Results.throwOnFailure(result);
               Iterable useCases = (List)this.payload;
               SessionConfigBuilder builder = new SessionConfigBuilder();

               // The o value of each use case is fed to the builder, and the merged configuration
               // decides the answer.
               for (androidx.camera.core.d useCase : (Iterable<androidx.camera.core.d>)useCases) {
                  builder.add(useCase.o);
               }

               // True when the merged frame-rate range's upper bound exceeds 30: a range of 30 to
               // 60 gives true, and 15 to 30 gives false.
               return ((Number)builder.build().captureConfig.frameRateRange().getUpper()).intValue() > 30;
            }
            case 23: {
               Completer completer = (Completer)this.payload;
               CameraPresenceSource source = (CameraPresenceSource)this.receiver;
               Results.throwOnFailure(result);

               try {
                  // getCameraIdList may throw CameraAccessException; any exception in this block
                  // publishes null with the error and fails the completer, so the completer is
                  // completed on both paths.
                  String[] cameraIds = source.cameraManager.getCameraIdList();
                  cameraIds.getClass();
                  ArrayList list = new ArrayList();
                  int length = cameraIds.length;

                  for (int index = 0; index < length; ++index) {
                     String cameraId = cameraIds[index];

                     CameraIdentifier identifier;
                     try {
                        cameraId.getClass();
                        // An ID that CameraIdentifier.create rejects is logged and left out, so
                        // the published list can be shorter than the system list, or empty.
                        identifier = CameraIdentifier.create(cameraId, null, null);
                     } catch (IllegalArgumentException e) {
                        Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                        identifier = null;
                     }

                     if (identifier != null) {
                        list.add(identifier);
                     }
                  }

                  Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                  // Listeners receive the list before the completer is set.
                  source.publish(list, null);
                  completer.set(list);
               } catch (Exception e) {
                  Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                  source.publish(null, e);
                  completer.setException(e);
               }

               return Unit.INSTANCE;
            }
            case 24: {
               Results.throwOnFailure(result);
               EventViewModel viewModel = (EventViewModel)this.receiver;
               UiEvent event = (UiEvent)this.payload;
               viewModel.getClass();
               // Launches the event handling in the view model's scope and returns at once; the
               // work runs later in that scope, not inside this body.
               CoroutineLauncher.startCoroutineWithDefaults$default(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelLaunchLambda(viewModel, event, null, (byte)22), 3);
               return Unit.INSTANCE;
            }
            case 25:
               Results.throwOnFailure(result);
               ((ResumableContinuation)this.receiver).resumeWith((Map)this.payload);
               return Unit.INSTANCE;
            case 26: {
               Results.throwOnFailure(result);
               DocumentEventViewModel viewModel = (DocumentEventViewModel)this.receiver;
               UiEvent event = (UiEvent)this.payload;
               viewModel.getClass();
               // Same launch as token 24, applied to a DocumentEventViewModel.
               CoroutineLauncher.startCoroutineWithDefaults$default(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelLaunchLambda(viewModel, event, null, (byte)22), 3);
               return Unit.INSTANCE;
            }
            case 27: {
               Results.throwOnFailure(result);
               Object item = this.receiver;
               PruningQueue queue = (PruningQueue)this.payload;
               kotlin.collections.ArrayDeque pending = queue.pending;
               // The invoke argument is appended after whatever pending already holds, followed by
               // everything the channel holds, in channel order; poll does not wait, so the drain
               // stops at the first empty read.
               pending.addLast(item);
               Channel channel = queue.channel;

               // drain everything already queued in the channel
               for (Object next = channel.poll(); next != null; next = channel.poll()) {
                  pending.addLast(next);
               }

               Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
               ((ValueFunction)queue.onPrune).invoke(pending);
               return Unit.INSTANCE;
            }
            case 28: {
               Results.throwOnFailure(result);
               // The context's interceptor must be a CoroutineDispatcher: a missing one throws
               // NullPointerException at getClass, and any other interceptor throws
               // ClassCastException.
               CoroutineContext.Element element = ((CoroutineScope)this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
               element.getClass();
               CoroutineDispatcher dispatcher = (CoroutineDispatcher)element;
               CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job)null);
               // UNDISPATCHED starts the block on this thread until its first suspension, so a
               // block that finishes without suspending has already completed the deferred and the
               // loop below is skipped.
               ComposeUiUtils.startCoroutine(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new DeferredBlockLambda(deferred, (TwoArgFunction)this.payload, null, (byte)26));

               while(!deferred.isCompleted()) {
                  try {
                     if (false) {
                        throw (InterruptedException)null;
                     }

                     // runBlocking waits on the same dispatcher for the deferred and returns its
                     // value directly.
                     return CardKt.runBlocking(dispatcher, new AwaitLambda(deferred, null, (byte)1));
                  } catch (InterruptedException e) {
                     // retry until the deferred result is available
                  }
               }

               // Reached only when the deferred completed during the undispatched start;
               // getCompleted returns its value or throws its exception.
               return deferred.getCompleted();
            }
            default: {
               Results.throwOnFailure(result);
               // An empty set changes nothing; otherwise the template is recomputed from the set's
               // session configuration.
               if (!((Set)this.receiver).isEmpty()) {
                  Set set = (Set)this.receiver;
                  SessionConfigValidator validator = new SessionConfigValidator((Collection)set, true);
                  CameraSessionConfig config;
                  if (((SessionConfigBuilder)validator.builder.getValue()).isValid()) {
                     config = (CameraSessionConfig)validator.config.getValue();
                  } else {
                     config = null;
                  }

                  // fall back to template 1 when no valid template type is set
                  int template;
                  // For example, a valid configuration with templateType 3 gives 3, while
                  // templateType -1 or an invalid builder gives 1.
                  if (config != null) {
                     int templateType = config.captureConfig.templateType;
                     if (templateType != -1) {
                        template = templateType;
                     } else {
                        template = 1;
                     }
                  } else {
                     template = 1;
                  }

                  TemplateSettings settings;
                  boolean changed = false;
                  // The compare-and-write happens under the lock so that concurrent runs see one
                  // winner; notifyChanged is called after the lock is released and only on a real
                  // change, so applying the same template twice notifies once.
                  synchronized(((TemplateSettings)this.payload).lock) {
                     settings = (TemplateSettings)this.payload;
                     if (settings.template != template) {
                        settings.template = template;
                        changed = true;
                     }
                  }

                  if (changed) {
                     settings.notifyChanged();
                  }
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable t) {
         // rethrowUndeclared never returns normally; throwing its nominal result satisfies the
         // compiler, and the original throwable, checked or not, propagates unwrapped.
         throw rethrowUndeclared(t);
      }
   }

   /**
    * Each call works on a fresh copy from create, so this instance can be invoked repeatedly.
    * Tokens 4 to 9, 16 to 18, 22 and 28 return the body's result; the rest run the body for its
    * effects and return Unit. The casts on value check the argument's type even for tokens whose
    * create ignores it, so token 1 rejects a non-CoroutineScope argument with ClassCastException.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      byte token = this.$token;
      Unit unit = Unit.INSTANCE;
      switch(token) {
      case 0:
         ((SuspendBlockLambda)this.create((SQLiteDatabase)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 2:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 3:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 4:
         return ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
      case 5:
         return ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
      case 6:
         return ((SuspendBlockLambda)this.create(value, (Continuation)continuation)).invokeSuspend(unit);
      case 7:
         return ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
      case 8:
         return ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
      case 9:
         return ((SuspendBlockLambda)this.create((QueueToken)value, (Continuation)continuation)).invokeSuspend(unit);
      case 10:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 11:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 12:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 13:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 14:
         ((SuspendBlockLambda)this.create((CompletionState)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 15:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 16:
         return ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
      case 17:
         return ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
      case 18:
         return ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
      case 19:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 20:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 21:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 22:
         return ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
      case 23:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 24:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 25:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 26:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 27:
         ((SuspendBlockLambda)this.create(value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 28:
         return ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
      default:
         ((SuspendBlockLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   // rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
      // cast is unchecked after erasure, so the actual throwable is thrown as it is.
      throw (T)thrown;
   }
}
