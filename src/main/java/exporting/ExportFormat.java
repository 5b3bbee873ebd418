package exporting;

import export.ExportType;

/**
 * The note quick actions' names for the export kinds (export.ExportType): TXT is the text export,
 * PDF the PDF one.
 */
public final class ExportFormat {
    public static final ExportType TXT = ExportType.TEXT;
    public static final ExportType PDF = ExportType.PDF;

    private ExportFormat() {
    }
}
