// Stands in for paging-common's internal GenerationalViewportHint under the name DownloadItem: a hint
// with the generation it belongs to.
package unnamed

class DownloadItem<T>(@JvmField val generationId: Int, @JvmField val hint: T)
