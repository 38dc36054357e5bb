/*
 * Holds a fixed set of coroutine dispatchers and a bitmap config: the immediate main dispatcher,
 * the IO dispatcher reused for I/O, decoding and transforms, and BitmapDefaults.CONFIG. Equality
 * and hashing go by value, so two instances built with these defaults compare equal. hashCode also
 * folds in constant contributions that are not fields: the transition factory class,
 * SizePrecision.AUTOMATIC, two boolean constants and three CacheMode.ENABLED entries.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherConfig {
   public final MainCoroutineDispatcher mainDispatcher;
   public final CoroutineDispatcher ioDispatcher;
   public final CoroutineDispatcher decoderDispatcher;
   public final CoroutineDispatcher transformDispatcher;
   public final Bitmap.Config bitmapConfig;

   public DispatcherConfig() {
      // The immediate main dispatcher runs work in place when the caller is already on the main
      // thread, instead of posting it again.
      MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
      // Dispatchers.IO is one shared dispatcher, so the three IO fields all reference the same
      // object.
      CoroutineDispatcher io = Dispatchers.getIO();
      CoroutineDispatcher decoderIo = Dispatchers.getIO();
      CoroutineDispatcher transformIo = Dispatchers.getIO();
      Bitmap.Config config = BitmapDefaults.CONFIG;
      this.mainDispatcher = immediate;
      this.ioDispatcher = io;
      this.decoderDispatcher = decoderIo;
      this.transformDispatcher = transformIo;
      this.bitmapConfig = config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof DispatcherConfig) {
         DispatcherConfig config = (DispatcherConfig) other;
         MainCoroutineDispatcher otherMain = config.mainDispatcher;
         if (CoreFunctions.areEqual(this.mainDispatcher, otherMain) && CoreFunctions.areEqual(this.ioDispatcher, config.ioDispatcher)
               && CoreFunctions.areEqual(this.decoderDispatcher, config.decoderDispatcher) && CoreFunctions.areEqual(this.transformDispatcher, config.transformDispatcher)) {
            NoneTransitionFactory transition = NoneTransitionFactory.INSTANCE;
            // The transition check compares the shared singleton with itself, and Bitmap.Config is
            // an enum compared by identity, so the result rests on the four dispatchers and
            // bitmapConfig.
            if (transition.equals(transition) && this.bitmapConfig == config.bitmapConfig) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each step computes (field hash + running hash) * 31, starting from mainDispatcher's hash.
      int hash = this.mainDispatcher.hashCode() * 31;
      hash = (this.ioDispatcher.hashCode() + hash) * 31;
      hash = (this.decoderDispatcher.hashCode() + hash) * 31;
      hash = (this.transformDispatcher.hashCode() + hash) * 31;
      hash = (NoneTransitionFactory.class.hashCode() + hash) * 31;
      hash = (SizePrecision.AUTOMATIC.hashCode() + hash) * 31;
      // 1231 and 1237 are what Boolean.hashCode gives for true and false, added as constants.
      // 923521 is 31 to the fourth, the same as four more rounds that add zero.
      hash = (((this.bitmapConfig.hashCode() + hash) * 31 + 1231) * 31 + 1237) * 923521;
      CacheMode enabled = CacheMode.ENABLED;
      hash = (enabled.hashCode() + hash) * 31;
      hash = (enabled.hashCode() + hash) * 31;
      return enabled.hashCode() + hash;
   }
}
