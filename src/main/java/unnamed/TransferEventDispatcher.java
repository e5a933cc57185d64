/*
 * Turns callbacks from a transfer session into events for its listeners; the mode byte set at
 * construction decides how the single argument is read and which event is built. Error, QR,
 * connection and completion modes wrap the argument or use a shared event. Modes 1 and 5 pair the
 * incoming bytes with the stored reader payload, get a result from an ActionCoroutine and send it.
 * Mode 4 stores the reader response that modes 1 and 5 later read.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

public final class TransferEventDispatcher implements ValueFunction {
   
   public final byte mode;
   public final TransferSession target;

   public TransferEventDispatcher(TransferSession session, byte mode) {
       this.mode = mode;
       this.target = session;
   }

   @Override
   public final Object invoke(Object value) {
      Dispatcher dispatcher = Dispatcher.INSTANCE;
      TransferEventCompleted completed = TransferEventCompleted.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Shared loop index; each case reads listeners by index up to a size fixed before the loop,
      // so listeners appended during delivery are not reached in that pass.
      int i = 0;
      switch (mode) {
          case 0: {
              // Mode 0 logs the throwable's message under the session's tag and wraps the
              // throwable in an error event.
              Throwable it = (Throwable) value;
              Log.d(ListUtils.tag(target), "onError: " + it.getMessage());
              ArrayList listeners = target.listeners;
              TransferErrorEvent event = new TransferErrorEvent(it);
              int size = listeners.size();
              while (i < size) {
                  Object listener = listeners.get(i);
                  i++;
                  ((TransferEventListener) listener).onTransferEvent(event);
              }
              return unit;
          }
          case 1: {
              byte[] response = (byte[]) value;
              ReaderResponse reader = target.reader;
              byte[] payload;
              // A reader with a null payload is logged and returns null without notifying anyone.
              // With no reader at all, payload is null and requireNonNull throws a
              // NullPointerException.
              if (reader != null) {
                  payload = reader.payload;
                  if (payload == null) {
                      Logger2.error("No message received from reader");
                      return null;
                  }
              } else {
                  payload = null;
              }
              Objects.requireNonNull(payload);
              DeviceRequestWithTranscript request = new DeviceRequestWithTranscript(response, payload);
              ArrayList listeners = target.listeners;
              // The result comes from CardKt.runBlocking, given the dispatcher and an
              // ActionCoroutine for this session and request with flag 0, and is cast to
              // TransferResult.
              TransferResult result = (TransferResult) CardKt.runBlocking(dispatcher, new ActionCoroutine(target, request, null, (byte) 0));
              // The event carries both the result and the request it answers.
              TransferResultEvent event = new TransferResultEvent(result, request);
              int size = listeners.size();
              while (i < size) {
                  Object listener = listeners.get(i);
                  i++;
                  ((TransferEventListener) listener).onTransferEvent(event);
              }
              return unit;
          }
          // Mode 2 sends the shared completion event; the default branch does the same for any
          // mode outside 0 to 5.
          case 2: {
              ArrayList listeners = target.listeners;
              int size = listeners.size();
              while (i < size) {
                  Object listener = listeners.get(i);
                  i++;
                  ((TransferEventListener) listener).onTransferEvent(completed);
              }
              return unit;
          }
          case 3: {
              // Mode 3 wraps the QR code data in a QR event for every listener.
              QrCodeData qrCode = (QrCodeData) value;
              ArrayList listeners = target.listeners;
              TransferQrEvent event = new TransferQrEvent(qrCode);
              int size = listeners.size();
              while (i < size) {
                  Object listener = listeners.get(i);
                  i++;
                  ((TransferEventListener) listener).onTransferEvent(event);
              }
              return unit;
          }
          case 4: {
              ReaderResponse response = (ReaderResponse) value;
              // Stored before listeners are notified, so a later mode 1 or 5 call finds this
              // response's payload.
              target.reader = response;
              ArrayList listeners = target.listeners;
              int size = listeners.size();
              while (i < size) {
                  Object listener = listeners.get(i);
                  i++;
                  ((TransferEventListener) listener).onTransferEvent(ReaderConnectedEvent.INSTANCE);
              }
              return unit;
          }
          case 5: {
              byte[] response = (byte[]) value;
              ReaderResponse reader = target.reader;
              byte[] payload;
              // Same payload checks as mode 1: a reader without a payload returns null, and a
              // missing reader throws.
              if (reader != null) {
                  payload = reader.payload;
                  if (payload == null) {
                      Logger2.error("No message received from reader");
                      return null;
                  }
              } else {
                  payload = null;
              }
              Objects.requireNonNull(payload);
              DeviceRequestWithTranscript request = new DeviceRequestWithTranscript(response, payload);
              ArrayList listeners = target.listeners;
              // Mode 5 differs from mode 1 only in passing flag 1 to ActionCoroutine.
              TransferResult result = (TransferResult) CardKt.runBlocking(dispatcher, new ActionCoroutine(target, request, null, (byte) 1));
              TransferResultEvent event = new TransferResultEvent(result, request);
              int size = listeners.size();
              while (i < size) {
                  Object listener = listeners.get(i);
                  i++;
                  ((TransferEventListener) listener).onTransferEvent(event);
              }
              return unit;
          }
          default: {
              ArrayList listeners = target.listeners;
              int size = listeners.size();
              while (i < size) {
                  Object listener = listeners.get(i);
                  i++;
                  ((TransferEventListener) listener).onTransferEvent(completed);
              }
              return unit;
          }
      }
   }
}
