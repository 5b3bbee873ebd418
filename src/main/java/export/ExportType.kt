package export

/**
 * Kind of file an export worker writes: file name suffix and MIME type. Stored in work input by
 * ordinal ("export_type": 0 TEXT, 1 PDF).
 */
enum class ExportType(val suffix: String, val mimeType: String) {
    TEXT(".txt", "text/plain"),
    PDF(".pdf", "application/pdf")
}
