/*
 * Continuation frame shared by two loaders. It is built with either a ContentLoader or a
 * ResultLoader and keeps the other reference null. On resumption it records the result, sets the
 * sign bit of label and re-enters whichever loader it holds.
 */
package unnamed;

public final class LoadContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final ContentLoader owner;
   public final ResultLoader resultLoader;
   public Object value;

   public LoadContinuation(ContentLoader owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
      this.resultLoader = null;
   }

   public LoadContinuation(ResultLoader owner, Continuation2 completion) {
      super(completion);
      this.owner = null;
      this.resultLoader = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      if (this.resultLoader != null) {
         // load is re-entered with this frame holding the state.
         this.value = result;
         return this.resultLoader.load(this);
      }
      return this.owner.load(null, null, this);
   }
}
