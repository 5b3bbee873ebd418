package app.worker.note

/** NoteExportJob names the export kind ExportFormat; it is the same enum as [export.ExportType]. */
typealias ExportFormat = export.ExportType
