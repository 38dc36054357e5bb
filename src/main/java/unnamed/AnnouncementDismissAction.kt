package unnamed

/** Merged lambda class over the view model; kind 0 dismisses the server's announcement. */
class AnnouncementDismissAction(private val viewModel: ImportViewModel?, private val kind: Byte) : ao0 {
    override fun invoke(): Any? {
        viewModel?.dismissAnnouncement()
        return Unit
    }
}
