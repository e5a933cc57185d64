/*
 * Reissue policy made of a batch size above 1 and a positive duration, both checked at
 * construction. It reports support only when a Supported value lists LimitedTimePolicy.INSTANCE
 * among its policy types. Equality, hash and text treat the duration long through DurationUtils.
 */
package unnamed;

public final class RotatingBatch implements ReissuePolicy {
   public final int batchSize;
   public final long reissueTriggerLifetimeLeft;

   public RotatingBatch(int batchSize, long reissueTriggerLifetimeLeft) {
      this.batchSize = batchSize;
      this.reissueTriggerLifetimeLeft = reissueTriggerLifetimeLeft;
      // A batch size of 1 or lower is rejected, so 1 fails and 2 passes. If throwInvalid ever
      // returns, the following throw null still raises, so construction never completes.
      if(batchSize <= 1) {
         ImageOptions.throwInvalid("batch_size must be greater than 1");
         throw null;
      } else if(!DurationUtils.isPositive(reissueTriggerLifetimeLeft)) {
         ImageOptions.throwInvalid("reissue_trigger_lifetime_left must be greater than 0");
         throw null;
      }
   }

   @Override
   public Integer getBatchSize() {
      return Integer.valueOf(this.batchSize);
   }

   @Override
   public boolean isSupportedBy(Supported supported) {
      // A null Supported counts as unsupported.
      if(supported != null) {
         return supported.policyTypes.contains(LimitedTimePolicy.INSTANCE);
      }

      return false;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof RotatingBatch)) {
            return false;
         }

         RotatingBatch batch = (RotatingBatch)other;
         if(this.batchSize != batch.batchSize) {
            return false;
         }

         // Durations are compared through DurationUtils.isEqual rather than raw long equality.
         if(!DurationUtils.isEqual(this.reissueTriggerLifetimeLeft, batch.reissueTriggerLifetimeLeft)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.batchSize);
      kotlin.time.Duration.Companion codec = kotlin.time.Duration.Companion;
      // The hash is 31 times the batch size's hash plus the duration long's hash. For example, a
      // batch size of 2 contributes 62.
      return Long.hashCode(this.reissueTriggerLifetimeLeft) + hash * 31;
   }

   @Override
   public String toString() {
      String lifetime = DurationUtils.toDisplayString(this.reissueTriggerLifetimeLeft);
      StringBuilder builder = new StringBuilder();
      builder.append("RotatingBatch(batchSize=");
      builder.append(this.batchSize);
      builder.append(", reissueTriggerLifetimeLeft=");
      builder.append(lifetime);
      builder.append(')');
      return builder.toString();
   }
}
