/*
 * Callback whose kind byte picks one of two start-up or selection behaviours. Kind 0 takes a
 * Boolean: it navigates to "dashboard" when true or "onboarding" when false and, when true and the
 * resume preference allows it, rebuilds the last played channel from stored preferences and
 * launches the player with it. Any other kind takes a Channel, reports the selection to the
 * ImportViewModel when one is present, and launches the player for that channel. Both paths return
 * Unit.
 */
package unnamed;

import com.melrafen.play.domain.model.Channel;

import kotlin.Unit;

public final class ChannelLaunchHandler implements ConnectionAction, co0 {
    /**
     * Zero selects the Boolean start-up path; every other value selects the Channel path.
     */
    public final byte kind;
    public final ImportViewModel context;
    public final ClickCallback viewModel;

    public ChannelLaunchHandler(ImportViewModel importViewModel, ClickCallback clickCallback, byte b) {
        this.kind = b;
        this.context = importViewModel;
        this.viewModel = clickCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        LastChannel lastChannel;
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ImportViewModel importViewModel = this.context;
                lastChannel = null;
                if (zBooleanValue) {
                    SecureDevicePrefs devicePrefs = importViewModel.getPrefs();
                    // The resume preference defaults to true, so a device that never stored the
                    // key still resumes the last channel.
                    if (devicePrefs.prefs.getBoolean("resume_last_channel", true)) {
                        wf0 prefs = devicePrefs.prefs;
                        String name = prefs.getString("last_channel_name", null);
                        if (name != null) {
                            // A blank stored name is treated like a missing one; a LastChannel is
                            // built only when both the name and the URL are present and non-blank.
                            if (kotlin.text.StringsKt.isBlank(name)) {
                                name = null;
                            }
                            if (name != null) {
                                String url = prefs.getString("last_channel_url", null);
                                if (url != null) {
                                    if (kotlin.text.StringsKt.isBlank(url)) {
                                        url = null;
                                    }
                                    if (url != null) {
                                        // Logo, category and EPG id are optional and may be null
                                        // here.
                                        lastChannel = new LastChannel(name, url, prefs.getString("last_channel_logo", null),
                                                prefs.getString("last_channel_category", null),
                                                prefs.getString("last_channel_epg", null));
                                    }
                                }
                            }
                        }
                    }
                }
                ClickCallback clickCallback = this.viewModel;
                clickCallback.navigate(zBooleanValue ? "dashboard" : "onboarding", new ResetTask((byte) 12));
                // lastChannel can only be non-null when the Boolean was true, so the onboarding
                // path never launches the player.
                if (lastChannel != null) {
                    ClickCallback.launch(clickCallback, PlayerComposablesKt.buildPlayerUrl(lastChannel.name, lastChannel.url, lastChannel.logo, null, lastChannel.category, true, lastChannel.epg, 136));
                }
                return Unit.INSTANCE;
            default:
                Channel channel = (Channel) obj;
                // getClass() serves as a null check, so a null channel throws NullPointerException
                // before anything else runs.
                channel.getClass();
                ImportViewModel importViewModel2 = this.context;
                // The view model may be null; the player still launches, only the selection is not
                // recorded.
                if (importViewModel2 != null) {
                    ImportViewModelActionsKt.onChannelSelected(importViewModel2, channel);
                }
                ClickCallback.launch(this.viewModel, PlayerComposablesKt.buildPlayerUrl(channel.getName(), channel.getStreamUrl(), channel.getLogoUrl(), null, channel.getCategory(), true, channel.getEpgId(), 136));
                return Unit.INSTANCE;
        }
    }
}
