/*
 * Bundles the coroutine scopes, dispatchers and I/O executor that callers reach through its
 * fields, plus two Handler sources held in StateFlag wrappers around suppliers. getMainHandler
 * reads the main one. runBlockingCheckedOrNull blocks the calling thread on the main dispatcher
 * while a CheckedBlock runs the given block with a timeout, and turns a thread interruption into a
 * logged null result.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;

public final class BlockingExecutor {
   public final Executor ioExecutor;
   public final ContextElement ioDispatcher;
   public final ContextElement mainDispatcher;
   public final CoroutineScope mainScope;
   public final CoroutineScope ioScope;
   public final ContextElement computationDispatcher;
   public final StateFlag mainHandler$delegate;
   public final StateFlag lazyHandler$delegate;

   public BlockingExecutor(
      CoroutineScope mainScope,
      CoroutineScope ioScope,
      Executor mainExecutor,
      ContextElement mainDispatcher,
      Executor computationExecutor,
      ContextElement computationDispatcher,
      Executor ioExecutor,
      ContextElement ioDispatcher,
      NoArgSupplierFunction mainHandlerFactory,
      ExecutorProvider handlerFactory
   ) {
      super();
      // Calling getClass on each scope throws NullPointerException when it is null, so neither
      // scope field can hold null.
      mainScope.getClass();
      ioScope.getClass();

      this.mainScope = mainScope;
      this.ioScope = ioScope;
      this.mainDispatcher = mainDispatcher;
      this.computationDispatcher = computationDispatcher;
      this.ioExecutor = ioExecutor;
      this.ioDispatcher = ioDispatcher;

      SwitchedSupplier supplier = new SwitchedSupplier(mainHandlerFactory, (byte)12);
      this.mainHandler$delegate = new StateFlag(supplier);
      
      TaskDispatcher task = new TaskDispatcher(handlerFactory, (byte)16);
      this.lazyHandler$delegate = new StateFlag(task);
   }
   
   public final Handler getMainHandler() {
      return (Handler)this.mainHandler$delegate.getValue();
   }

   public final Object runBlockingCheckedOrNull(long timeout, ValueFunction block) {
      try {
         // Lets the compiler accept the catch below
         if (false) {
            throw (InterruptedException) null;
         }
         // CheckedBlock receives this executor, the block and the timeout; whatever runBlocking
         // yields is returned as is.
         return CardKt.runBlocking(this.mainDispatcher, new CheckedBlock(this, block, timeout, null));
      } catch (InterruptedException e) {
         Log.i("CXCP", "runBlockingCheckedOrNull cancelled by thread interruption", e);
         return null;
      }
   }
}
