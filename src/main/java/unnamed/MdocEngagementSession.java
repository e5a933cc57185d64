/*
 * Sets up an mdoc engagement in one constructor pass. It keeps only the endpoints with the mdoc
 * role and opens one transport for each. It sends the CBOR-wrapped device key through each
 * transport, then attaches a listener to each and connects it. It builds the device engagement
 * bytes from the payloads the connected transports report, and the reader engagement bytes from
 * ReaderKeyEncoder. Listeners and error callbacks run on the given executor, and stop closes and
 * forgets every transport.
 */
package unnamed;

import android.content.Context;

import com.android.identity.android.mdoc.transport.DataTransport;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.prisalia.cbor.MajorType;
import org.prisalia.mdoc.role.MdocRole;

public final class MdocEngagementSession {
   public final Executor executor;
   public final ResultHolder2 resultHolder;
   public boolean started;
   public boolean closed;
   public final ArrayList transports;
   public final byte[] deviceEngagement;
   public final byte[] readerEngagement;

   public MdocEngagementSession(Context context, DeviceKey deviceKey, ArrayList endpoints, TransportOptions options, ResultHolder2 resultHolder, Executor executor) {
      // Calling getClass on a null context throws NullPointerException here, before any transport
      // is created.
      context.getClass();
      this.resultHolder = resultHolder;
      this.executor = executor;
      this.transports = new ArrayList<>();
      byte[] keyBytes = InjectionUtils.prefixWith(0, deviceKey.publicKeyInfo().encoded());
      MajorType byteString = MajorType.BYTE_STRING;
      MajorType tag = MajorType.TAG;
      BufferSink sink = new BufferSink(0);
      tag.getClass();
      // CBOR tag 24 followed by a byte string is the standard form for an embedded encoded CBOR
      // item, so the key travels wrapped rather than as raw bytes.
      CborCodec.writeHead(sink, tag, 24L);
      int length = keyBytes.length;
      byteString.getClass();
      CborCodec.writeHead(sink, byteString, length);
      BufferSink.write(sink, keyBytes);
      byte[] encodedKey = BinaryData.of(sink.snapshot());
      ArrayList mdocEndpoints = ComposeUtils.applyRoleFilter(endpoints, MdocRole.MDOC);
      int endpointCount = mdocEndpoints.size();
      int i = 0;
      while (i < endpointCount) {
         Object item = mdocEndpoints.get(i);
         i++;
         ConnectionMethodBase endpoint = (ConnectionMethodBase) item;
         Transport transport = WalletUiUtils.createTransport(context, endpoint, DataTransport.Role.MDOC, options);
         // The key is given to every transport before any listener is attached or any connect
         // happens in the next loop.
         transport.send(encodedKey);
         this.transports.add(transport);
         endpoint.toString();
      }

      ArrayList connecting = this.transports;
      int transportCount = connecting.size();
      int j = 0;
      while (j < transportCount) {
         Object item = connecting.get(j);
         j++;
         Transport transport = (Transport) item;
         // Each listener is bound to its own transport and to this session, and its callbacks are
         // dispatched on the session executor.
         transport.setListener(new DataBuilder(transport, this, (byte) 24), this.executor);
         transport.toString();
         transport.connect();
      }

      // Endpoints are read back from the transports after connect rather than taken from the input
      // list, so the engagement describes what each transport now reports.
      ArrayList connectedEndpoints = new ArrayList<>();
      ArrayList active = this.transports;
      int activeCount = active.size();
      int k = 0;
      while (k < activeCount) {
         Object item = active.get(k);
         k++;
         connectedEndpoints.add(((Transport) item).getEndpoint());
      }

      WalletDocumentManager manager = new WalletDocumentManager(deviceKey);
      int connectedCount = connectedEndpoints.size();
      int m = 0;
      // Payloads are decoded from CBOR and added to the manager store in transport order;
      // serialize then turns that store into deviceEngagement.
      while (m < connectedCount) {
         Object item = connectedEndpoints.get(m);
         m++;
         ConnectionMethodBase endpoint = (ConnectionMethodBase) item;
         ((ByteStore) manager.store).add(CborCodec.decodeCbor(endpoint.getPayload()));
      }

      this.deviceEngagement = manager.serialize();
      ReaderKeyEncoder encoder = ReaderKeyEncoder.INSTANCE;
      encoder.getClass();
      BufferSink readerSink = new BufferSink(0);
      encoder.encode(readerSink);
      this.readerEngagement = BinaryData.of(readerSink.snapshot());
   }

   /**
    * Sets closed, closes each transport in list order, then empties the list. A second call finds
    * the list empty and only sets the flag again.
    */
   public final void stop() {
      this.closed = true;
      ArrayList active = this.transports;
      if (!active.isEmpty()) {
         int size = active.size();
         int i = 0;
         while (i < size) {
            Object item = active.get(i);
            i++;
            ((Transport) item).close();
         }

         active.clear();
      }

   }

   /**
    * The message and error are not passed on. Only this session, the callback and resultHolder go
    * into the task, which runs on the executor rather than on the caller's thread.
    */
   public final void onError(String message, Throwable error, ContentLambda callback) {
      this.executor.execute(new ResultTask(this, callback, this.resultHolder, (byte) 15));
   }
}
