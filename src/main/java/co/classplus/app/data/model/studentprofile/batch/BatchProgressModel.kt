/*
 * Holds one batch entry's display data and status as read-only values.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val id: Int,
    val batchId: String?,
    val title: String?,
    val imgUrl: String?,
    val type: Int,
    val status: Boolean
)
