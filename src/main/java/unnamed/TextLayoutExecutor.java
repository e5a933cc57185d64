/*
 * Decides whether text layout goes to an Executor read through j and, if it does, queues a
 * TextLayoutTask. The task carries the style, layout direction, density, placeholders, font
 * resolver and softWrap. shouldRunAsync limits this to mid-length text on devices with at least
 * four processors. That processor check runs once and is kept in a static field.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class TextLayoutExecutor {
   public static Boolean multiThreadingEnabled;
   public static final NullableValueFactory LocalExecutor;

   static {
      ByteCaseProvider provider = new ByteCaseProvider((byte)4);
      LocalExecutor = new NullableValueFactory(provider, (byte)1);
   }

   public static final void layoutAsync(AnnotatedString text, TextStyleView style, TextResolver fontResolver, List placeholders, boolean softWrap, ComposeScope scope) {
      ShortNamedComposer composer = (ShortNamedComposer)scope;
      Executor executor = (Executor)composer.j(LocalExecutor);
      boolean runAsync;
      // A missing executor or a length outside the accepted range keeps the layout off the
      // executor.
      if(executor != null && shouldRunAsync(text.getText().length())) {
         runAsync = true;
      } else {
         runAsync = false;
      }

      if(runAsync) {
         composer.W(315439796);
         LayoutDirection direction = (LayoutDirection)composer.j(CompositionLocals.layoutDirection);
         Density density = (Density)composer.j(CompositionLocals.density);

         try {
            // Direction and density are read only on this path, just before the task is built.
            executor.execute(new TextLayoutTask(style, direction, placeholders, text, density, fontResolver, softWrap));
         } catch (RejectedExecutionException e) {
            // a refused task is simply skipped
         }

         composer.p(false);
      } else {
         composer.W(317137883);
         composer.p(false);
      }

   }

   public static final boolean shouldRunAsync(int length) {
      boolean result = false;
      // Lengths from 8 to 999 qualify, so 7 and 1000 both return false without touching the cache.
      if(length >= 8 && length < 1000) {
         Boolean cached = multiThreadingEnabled;
         Boolean enabled = cached;
         // The processor count is read only while the cache is null, and later calls reuse the
         // stored value.
         if(cached == null) {
            boolean manyCores;
            if(Runtime.getRuntime().availableProcessors() >= 4) {
               manyCores = true;
            } else {
               manyCores = false;
            }

            enabled = Boolean.valueOf(manyCores);
            multiThreadingEnabled = enabled;
         }

         if(enabled.booleanValue()) {
            result = true;
         }
      }

      return result;
   }
}
