/*
 * Compose helpers around a Media3 ExoPlayer. rememberPlayer builds a configured player from a
 * PlaybackItem and PlayerSettings, caches it in a PlaybackController, and keys a disposable effect
 * and a progress loop on that controller; PlayerView hosts the controller's view. PlayerScreen
 * instead caches a bare ExoPlayer per URL and hosts it directly. Both builders go through
 * toMediaItem, while isRetryableError and scheduleRetry classify playback errors and post delayed
 * retries. Each composable merges change bits, reuses remembered objects unless their inputs
 * changed, and registers a restarter when its group ends.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.melrafen.play.domain.model.PlaybackItem;
import com.melrafen.play.domain.model.PlaybackMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class PlayerSupport {
   public static final VideoQuality DEFAULT_SPEC = VideoQuality.DEFAULT;
   public static final List PLAYBACK_SPEEDS = CollectionUtils.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
   /**
    * toMediaItem lower-cases schemes before checking this set, so "HTTPS" matches "https".
    */
   public static final Set SUPPORTED_SCHEMES = kotlin.collections.SetsKt.setOf(new String[]{"http", "https", "rtmp", "rtmps", "rtsp", "mms", "udp"});

   /**
    * Hosts the controller's view. Bits 4, 8 and 16 of defaults select the defaults for aspectRatio
    * (1.0), viewId (-1) and resizeMode (Fit). The view factory depends only on the controller,
    * while the updater is rebuilt when any of the four view inputs changes.
    */
   public static final void PlayerView(PlaybackController controller, UiModifier modifier, float aspectRatio, int viewId,
         ResizeMode resizeMode, Composer2 composer, int changedFlags, int defaults) {
      composer.startRestartGroup(2062115207);
      int dirty = changedFlags | (composer.changed(controller) ? 4 : 2);
      int ratioDefault = defaults & 4;
      int dirty1;
      // A defaulted parameter sets both bits of its slot (for example 0x180 for aspectRatio), so
      // its later test (dirty & 0x380) == 256 is false and a default alone never triggers a
      // rebuild.
      if (ratioDefault != 0) {
         dirty1 = dirty | 0x180;
      } else {
         dirty1 = dirty | (composer.changedFloat(aspectRatio) ? 256 : 128);
      }

      int viewIdDefault = defaults & 8;
      int dirty2;
      if (viewIdDefault != 0) {
         dirty2 = dirty1 | 0xc00;
      } else {
         dirty2 = dirty1 | (composer.changedInt(viewId) ? 2048 : 1024);
      }

      int resizeDefault = defaults & 0x10;
      int dirty3;
      if (resizeDefault != 0) {
         dirty3 = dirty2 | 0x6000;
      } else {
         dirty3 = dirty2 | (composer.changedInt(resizeMode == null ? -1 : resizeMode.ordinal()) ? 16384 : 8192);
      }

      ResizeMode mode;
      if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
         if (ratioDefault != 0) {
            aspectRatio = 1.0F;
         }

         if (viewIdDefault != 0) {
            viewId = -1;
         }

         if (resizeDefault != 0) {
            mode = ResizeMode.Fit;
         } else {
            mode = resizeMode;
         }

         int controllerBits = dirty3 & 0xe;
         Object factory = composer.rememberedValue();
         EmptyValue empty = CompositionSlots.EMPTY;
         // controllerBits == 4 means the controller changed; only then, or on an empty slot, is a
         // new ViewFactoryLambda built, so the factory captures the current controller.
         if (controllerBits == 4 || factory == empty) {
            factory = new ViewFactoryLambda(controller, (byte)3);
            composer.updateRememberedValue(factory);
         }

         SingleArgAction viewFactory = (SingleArgAction)factory;
         // Bitwise | evaluates all four tests; the updater captures mode, viewId and aspectRatio
         // after the defaults are applied.
         boolean invalid = controllerBits == 4 | (dirty3 & 0xe000) == 16384 | (dirty3 & 0x1c00) == 2048
               | (dirty3 & 0x380) == 256;
         Object update = composer.rememberedValue();
         if (invalid || update == empty) {
            update = new PlayerViewUpdater(controller, mode, viewId, aspectRatio);
            composer.updateRememberedValue(update);
         }

         androidx.compose.ui.viewinterop.a.a(viewFactory, modifier, (SingleArgAction)update, composer, 48);
      } else {
         composer.skipToGroupEnd();
         mode = resizeMode;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter keeps the original changedFlags and defaults so a later restart repeats
         // this call; mode holds the resolved value when the body ran, and the raw argument when
         // it was skipped.
         scope.updateBlock = new PlayerViewRestarter(controller, modifier, aspectRatio, viewId, mode, changedFlags, defaults);
      }
   }

   /**
    * Plays item in a bare ExoPlayer cached per URL: a new URL builds a new player, which seeks to
    * the item's resume position when that is positive, then prepares and starts playing. A
    * PlayerStateEffect keyed by the player receives the latest onPlayerEvent, which falls back to
    * a remembered DefaultCallbackLambda when it is null.
    */
   public static final void PlayerScreen(PlaybackItem item, UiModifier modifier, TwoArgAction onPlayerEvent, Composer2 composer,
         int changedFlags) {
      item.getClass();
      composer.startRestartGroup(-508042097);
      // 0xd80 is OR-ed in unconditionally; for example, changedFlags 0x10 with an unchanged item
      // (2) gives dirty & 0x493 == 0x492, and the body is skipped.
      int dirty = (composer.changedInstance(item) ? 4 : 2) | changedFlags | 0xd80;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object defaultCallback = composer.rememberedValue();
         EmptyValue empty = CompositionSlots.EMPTY;
         // Created once for this slot, so a null onPlayerEvent maps to the same callback object on
         // every pass.
         if (defaultCallback == empty) {
            defaultCallback = new DefaultCallbackLambda((byte)0);
            composer.updateRememberedValue(defaultCallback);
         }

         if (onPlayerEvent == null) {
            onPlayerEvent = (TwoArgAction)defaultCallback;
         }
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         StateRef callbackState = ClampKt.rememberUpdated(onPlayerEvent, composer);
         long resumePositionMs = item.getResumePositionMs();
         boolean urlChanged = composer.changed(item.getUrl());
         Object remembered = composer.rememberedValue();
         // Only a URL change rebuilds the player; other item fields, such as the resume position,
         // are read only when a player is built.
         if (urlChanged || remembered == empty) {
            ExoPlayer player = new ExoPlayer.Builder(context).build();
            remembered = player;
            player.setMediaItem(toMediaItem(item));
            if (resumePositionMs > 0L) {
               player.seekTo(resumePositionMs);
            }

            player.prepare();
            player.setPlayWhenReady(true);
            composer.updateRememberedValue(remembered);
         }

         ExoPlayer player = (ExoPlayer)remembered;
         player.getClass();
         boolean stateChanged = composer.changed(callbackState) | composer.changedInstance(player);
         Object effect = composer.rememberedValue();
         // Rebuilt when the callback state or the player instance changes, then handed to
         // disposableEffect keyed by the player.
         if (stateChanged || effect == empty) {
            effect = new PlayerStateEffect(callbackState, player, (byte)1);
            composer.updateRememberedValue(effect);
         }

         Effects.disposableEffect(player, (SingleArgAction)effect, composer);
         boolean playerChanged = composer.changedInstance(player);
         Object factory = composer.rememberedValue();
         if (playerChanged || factory == empty) {
            // Kind 0 serves as the view factory and kind 1 as the update block; both capture the
            // current player and are rebuilt when it changes.
            factory = new ExoViewLambda(player, (byte)0);
            composer.updateRememberedValue(factory);
         }

         SingleArgAction viewFactory = (SingleArgAction)factory;
         boolean playerChanged1 = composer.changedInstance(player);
         Object update = composer.rememberedValue();
         if (playerChanged1 || update == empty) {
            update = new ExoViewLambda(player, (byte)1);
            composer.updateRememberedValue(update);
         }

         androidx.compose.ui.viewinterop.a.a(viewFactory, modifier, (SingleArgAction)update, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      TwoArgAction callback = onPlayerEvent;
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenLambda(item, modifier, callback, changedFlags, (byte)0);
      }
   }

   /**
    * Runs a KeepScreenOnEffect for the current View and the keepOn flag; the effect is keyed by
    * both, so toggling the flag or getting a new View replaces it.
    */
   public static final void KeepScreenOn(boolean keepOn, Composer2 composer, int changedFlags) {
      composer.startRestartGroup(1802783083);
      int dirty = (composer.changedBoolean(keepOn) ? 4 : 2) | changedFlags;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         View view = (View)composer.consume(AndroidCompositionLocals_androidKt.f);
         Boolean key = keepOn;
         // (dirty & 0xe) == 4 means keepOn differs from the previous pass.
         boolean invalid = composer.changedInstance(view) | (dirty & 0xe) == 4;
         Object effect = composer.rememberedValue();
         if (invalid || effect == CompositionSlots.EMPTY) {
            effect = new KeepScreenOnEffect(view, keepOn);
            composer.updateRememberedValue(effect);
         }

         Effects.disposableEffectTwoKeys(view, key, (SingleArgAction)effect, composer);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new KeepScreenOnRestarter(keepOn, changedFlags, (byte)0);
      }
   }

   // Client errors (4xx) are final, except 403, 408 and 429; anything else may be retried.
   public static final boolean isRetryableError(PlaybackException error) {
      Throwable cause = error.getCause();
      // Builds a sequence that starts at the cause and is stepped by ResetTask, filters it with
      // HttpStatusFilter, and casts the first match, if any, to InvalidResponseCodeException.
      ValueSequence causes = SequenceUtils.generate(new ResetTask((byte)16), cause);
      HttpStatusFilter filter = HttpStatusFilter.INSTANCE;
      FilteringSequence statusErrors = new FilteringSequence(causes, true, filter);
      FilteringIterator iterator = new FilteringIterator(statusErrors);
      androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException statusError = (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException)(!iterator.hasNext() ? null : iterator.next());
      // For example, 404 returns false, 403 and 503 return true, and an error with no matching
      // exception in the chain returns true.
      if (statusError != null) {
         int code = statusError.responseCode;
         if (code != 403 && code != 408 && code != 429 && 400 <= code && code < 500) {
            return false;
         }
      }

      return true;
   }

   /**
    * Builds and remembers a PlaybackController. Bits 2, 4, 8 and 16 of defaults replace
    * startPositionMs with 0, preferences with a new PlayerSettings, onPlayerEvent with a
    * remembered DefaultCallbackLambda, and listener with null. The player is rebuilt only when the
    * URL, playback method or hardware-decoding flag changes; speed, quality and languages are
    * applied only at build time.
    */
   public static final PlaybackController rememberPlayer(PlaybackItem item, long startPositionMs, PlayerSettings preferences,
         TwoArgAction onPlayerEvent, PlayerListener listener, Composer2 composer, int changedFlags, int defaults) {
      item.getClass();
      long position = (defaults & 2) != 0 ? 0L : startPositionMs;
      PlayerSettings prefs;
      if ((defaults & 4) != 0) {
         prefs = new PlayerSettings();
      } else {
         prefs = preferences;
      }

      EmptyValue empty = CompositionSlots.EMPTY;
      TwoArgAction callback;
      if ((defaults & 8) != 0) {
         Object defaultCallback = composer.rememberedValue();
         if (defaultCallback == empty) {
            defaultCallback = new DefaultCallbackLambda((byte)1);
            composer.updateRememberedValue(defaultCallback);
         }

         callback = (TwoArgAction)defaultCallback;
      } else {
         callback = onPlayerEvent;
      }

      PlayerListener playerListener = (defaults & 0x10) != 0 ? null : listener;
      Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
      StateRef callbackState = ClampKt.rememberUpdated(callback, composer);
      StateRef listenerState = ClampKt.rememberUpdated(playerListener, composer);
      String url = item.getUrl();
      PlaybackMethod method = prefs.playbackMethod;
      float speed = prefs.speed;
      boolean hardwareDecoding = prefs.hardwareDecoding;
      boolean invalid = composer.changed(url) | composer.changedInt(method.ordinal()) | composer.changedBoolean(hardwareDecoding);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == empty) {
         // Sets the minimum buffer to 2.5 s and the maximum to 15 s, with 0.8 s buffered before
         // playback starts and 2 s before it resumes after a rebuffer.
         DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(2500, 15000, 800, 2000)
               .build();
         loadControl.getClass();
         // Requests use a fixed user-agent string and 30 s connect and read timeouts; this config
         // feeds the TsExtractorFactory data source.
         OkHttpRequestManager httpConfig = new OkHttpRequestManager();
         httpConfig.userAgent = "VLC/3.0.20 LibVLC/3.0.20";
         httpConfig.secure = true;
         httpConfig.connectTimeout = 30000;
         httpConfig.readTimeout = 30000;
         DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(context)
               .setDataSourceFactory(new TsExtractorFactory(context, httpConfig));
         mediaSourceFactory.getClass();
         // Software decoding when asked for, or when hardware decoding is off and not forced.
         boolean softwareDecoding = method == PlaybackMethod.SOFTWARE || !hardwareDecoding && method != PlaybackMethod.HARDWARE;
         // Decoder fallback lets the renderer try another codec if the chosen one fails to
         // initialise; DecoderSelector receives the software-decoding flag.
         DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context).setEnableDecoderFallback(true)
               .setMediaCodecSelector(new DecoderSelector(softwareDecoding));
         renderersFactory.getClass();
         DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
         DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters();
         Integer maxHeight = prefs.quality.maxHeight;
         // With no height cap, size limits are cleared and the viewport is unbounded; otherwise
         // heights above maxHeight are avoided at any width, for example 720 keeps 1080p tracks
         // out unless the exceed flag below lets them back in.
         if (maxHeight == null) {
            builder.clearVideoSizeConstraints();
            builder.setViewportSize(Integer.MAX_VALUE, Integer.MAX_VALUE, false);
         } else {
            builder.setMaxVideoSize(Integer.MAX_VALUE, maxHeight);
         }

         builder.setTunnelingEnabled(true);
         builder.setExceedVideoConstraintsIfNecessary(true);
         builder.setExceedRendererCapabilitiesIfNecessary(true);
         trackSelector.setParameters(builder.build());
         ExoPlayer player = new ExoPlayer.Builder(context).setLoadControl(loadControl).setMediaSourceFactory(mediaSourceFactory)
               .setRenderersFactory(renderersFactory).setTrackSelector(trackSelector).build();
         // CPU and Wi-Fi stay awake during playback.
         player.setWakeMode(C.WAKE_MODE_NETWORK);
         player.setMediaItem(toMediaItem(item));
         TrackSelectionParameters.Builder languageBuilder = player.getTrackSelectionParameters().buildUpon();
         String audioLanguage = prefs.audioLanguage;
         if (audioLanguage != null) {
            languageBuilder.setPreferredAudioLanguage(audioLanguage);
         }

         String subtitleLanguage = prefs.subtitleLanguage;
         if (subtitleLanguage != null) {
            languageBuilder.setPreferredTextLanguage(subtitleLanguage);
         }

         player.setTrackSelectionParameters(languageBuilder.build());
         player.setPlaybackSpeed(speed);
         // A non-positive start position falls back to the resume position, for example 0 with a
         // resume position of 90000 seeks to 90 s; when both are 0, no seek is made.
         if (position <= 0L) {
            position = item.getResumePositionMs();
         }

         if (position > 0L) {
            player.seekTo(position);
         }

         player.prepare();
         player.setPlayWhenReady(true);
         PlaybackController created = new PlaybackController(player);
         remembered = created;
         // The controller's speed and method state are seeded from the same prefs used to build
         // the player.
         created.currentSpeed.setFloatValue(speed);
         method.getClass();
         created.currentMethod.setValue(method);
         composer.updateRememberedValue(remembered);
      }

      PlaybackController controller = (PlaybackController)remembered;
      // (changedFlags & 0x180) == 0x100 forces a change for prefs; otherwise
      // composer.changed(prefs) is asked only when changedFlags & 0x380 is not 0x80, 0x100 or
      // 0x180, for example when it is 0.
      boolean effectInvalid = composer.changedInstance(item) | composer.changed(controller)
            | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(prefs) || (changedFlags & 0x180) == 256)
            | composer.changed(listenerState) | composer.changed(callbackState);
      Object effect = composer.rememberedValue();
      if (effectInvalid || effect == empty) {
         effect = new PlaybackTask(item, controller, prefs, listenerState, callbackState, (byte)0);
         composer.updateRememberedValue(effect);
      }

      Effects.disposableEffect(controller, (SingleArgAction)effect, composer);
      boolean controllerChanged = composer.changed(controller);
      Object loop = composer.rememberedValue();
      if (controllerChanged || loop == empty) {
         // ProgressLoopCoroutine runs in a launched effect keyed by the controller, so a new
         // controller gets a new loop.
         loop = new ProgressLoopCoroutine((byte)1, null, controller);
         composer.updateRememberedValue(loop);
      }

      Effects.launchedEffect(composer, (TwoArgAction)loop, controller);
      return controller;
   }

   // Retries with a doubling delay from 1 s, capped at 8 s.
   public static final void scheduleRetry(Handler handler, IntHolder attempts, PlaybackController controller, LongRef handle) {
      // Removes everything already queued on the handler, so earlier pending retries do not also
      // fire.
      handler.removeCallbacksAndMessages(null);
      int count = attempts.count;
      // The shift is capped at 3: attempts 0, 1, 2, and 3 or more give 1000, 2000, 4000 and 8000
      // ms, and count grows by one on each call.
      long delay = 1000L << (count <= 3 ? count : 3);
      long cappedDelay = delay > 8000L ? 8000L : delay;
      count++;
      attempts.count = count;
      controller.url.setValue(null);
      controller.hasError.setValue(Boolean.TRUE);
      handler.postDelayed(new RetryRunnable(handle, controller), cappedDelay);
   }

   /**
    * Converts item into a MediaItem that uses its id as media id, its URL when the scheme is
    * supported, and one subtitle entry for each supported subtitle URL; unsupported subtitle URLs
    * are dropped.
    */
   public static final MediaItem toMediaItem(PlaybackItem item) {
      Uri uri = Uri.parse(item.getUrl());
      String scheme = uri.getScheme();
      String lowerScheme;
      if (scheme != null) {
         lowerScheme = scheme.toLowerCase(Locale.ROOT);
         lowerScheme.getClass();
      } else {
         lowerScheme = null;
      }

      Set schemes = SUPPORTED_SCHEMES;
      // Streams with a missing or unsupported scheme get an empty URI.
      if (lowerScheme == null || !schemes.contains(lowerScheme)) {
         uri = Uri.EMPTY;
      }

      Iterable subtitleUrls = item.getSubtitleUrls();
      ArrayList<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
      for (String subtitleUrl : (Iterable<String>)subtitleUrls) {
         Uri subtitleUri = Uri.parse(subtitleUrl);
         String subtitleScheme = subtitleUri.getScheme();
         String lowerSubtitleScheme;
         if (subtitleScheme != null) {
            lowerSubtitleScheme = subtitleScheme.toLowerCase(Locale.ROOT);
            lowerSubtitleScheme.getClass();
         } else {
            lowerSubtitleScheme = null;
         }

         MediaItem.SubtitleConfiguration configuration;
         if (lowerSubtitleScheme != null && schemes.contains(lowerSubtitleScheme)) {
            // Each subtitle is labelled text/vtt whatever its actual content, with no selection
            // flags set.
            configuration = new MediaItem.SubtitleConfiguration.Builder(subtitleUri).setMimeType("text/vtt")
                  .setSelectionFlags(0).build();
         } else {
            configuration = null;
         }

         if (configuration != null) {
            subtitles.add(configuration);
         }
      }

      MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setSubtitleConfigurations(subtitles).setMediaId(item.getId())
            .build();
      mediaItem.getClass();
      return mediaItem;
   }
}
