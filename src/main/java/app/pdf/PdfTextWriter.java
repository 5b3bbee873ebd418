/*
 * Lays out styled text on 600 by 800 pages of an Android PdfDocument and writes the result to a
 * stream. The constructor sets up three paints and starts the first page. startNewPage closes the
 * previous page, opens the next one and draws its footer: the page label, the logo and the footer
 * text. writeDocument draws an optional title and body through drawWrappedText, which breaks the
 * text into lines that fit between 50-unit side margins. It then draws each line character by
 * character, using styles taken from the text's spans, and calls startNewPage when a page fills.
 * The currentPage and cursorY fields carry the drawing position between these calls, and
 * writeDocument closes the document, so each instance produces one PDF.
 */
package app.pdf;

import K5.i;

import L5.k_2;
import L5.l_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.ParcelableSpan;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import app.data.spans.Span;
import app.data.spans.SpanOption;

import at.bratevel.R;

import g6.e_2;

import kotlin.math.MathKt;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.stream.Collectors;

import app.flow.SpanConverter;

public final class PdfTextWriter {

    public final Paint titlePaint, textPaint, footerPaint;
    public final PdfDocument document;
    /**
     * The lambda passed in decodes R.drawable.footer_logo, and its getValue() result is cast to
     * Bitmap wherever the footer is drawn.
     */
    public final i logo;
    public final Context appContext;
    public final String footerText;
    /**
     * currentPage is the page now being drawn on and must be open whenever drawWrappedText runs.
     */
    public PdfDocument.Page currentPage;
    /**
     * pageNumber is the number the next startNewPage call gives its page, not the page now open.
     */
    public int pageNumber, pageHeight, pageWidth;
    /**
     * cursorY is the baseline y of the next text line on currentPage.
     */
    public float cursorY;

    public PdfTextWriter(Context context) {
        super();

        this.document = new PdfDocument();
        // A value of 1 tells startNewPage that no page is open yet, so its first call skips
        // finishPage.
        this.pageNumber = 1;
        this.cursorY = 50f;

        this.footerPaint = new Paint();
        this.footerPaint.setColor(Color.BLACK);
        this.footerPaint.setTextSize(8);
        this.footerPaint.setStrokeWidth(this.footerPaint.getTextSize() / 14);
        this.footerPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

        this.textPaint = new Paint();
        this.textPaint.setColor(Color.BLACK);
        this.textPaint.setTextSize(12);
        // Stroke width is one fourteenth of the text size, 12/14 ≈ 0.86 here and 15/14 ≈ 1.07 for
        // the title. It sets the thickness of the strike and underline lines that drawWrappedText
        // draws with this paint.
        this.textPaint.setStrokeWidth(this.textPaint.getTextSize() / 14);
        this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

        this.titlePaint = new Paint();
        this.titlePaint.setColor(Color.BLACK);
        this.titlePaint.setTextSize(15);
        this.titlePaint.setStrokeWidth(this.titlePaint.getTextSize() / 14);
        this.titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

        // startNewPage uses this context to load the page label string for every page.
        this.appContext = context.getApplicationContext();

        String _footerText = context.getString(R.string.footer_text);
        this.footerText = _footerText;

        this.logo = new i(() -> BitmapFactory.decodeResource(context.getResources(), R.drawable.footer_logo));

        // Opens page 1 and draws its footer, so pageNumber is 2 and cursorY is 66.67 when the
        // constructor returns.
        this.startNewPage();
    }

    /**
     * FontMetrics ascent is negative and descent positive, so the difference is the full unspaced
     * height of one line.
     */
    public static float lineHeight(Paint paint) {
        return paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
    }

    public void startNewPage() {

        // A PdfDocument allows only one open page, so later calls must finish the current page
        // before starting the next.
        if (this.pageNumber != 1) this.document.finishPage(this.currentPage);

        // Baseline of the first line: the 50-unit top margin plus a third of it, 66.67.
        this.cursorY = 50f + 50f / 3;

        String _pageLabel;

        // Page size is given in PostScript points, and the canvas size read below matches it.
        this.currentPage = this.document.startPage(new PdfDocument.PageInfo.Builder(600, 800, this.pageNumber).create());
        this.pageHeight = this.currentPage.getCanvas().getHeight();
        this.pageWidth = this.currentPage.getCanvas().getWidth();

        var textHeight = lineHeight(this.footerPaint);

        _pageLabel = this.appContext.getString(R.string.page_label, this.pageNumber);

        // page label at the bottom right
        var y = this.pageHeight - 50f / 3 * 2 + textHeight / 2;
        // Right-aligns the label so it ends 50 units from the right edge, with its baseline near y
        // = 800 - 33.33 = 766.67 plus half the footer line height.
        var tWidth = this.footerPaint.measureText(_pageLabel);
        var startX = this.pageWidth - 50 - tWidth;

        this.currentPage.getCanvas().drawText(_pageLabel, startX, y, this.footerPaint);

        // footer text right of the logo at the bottom left
        y = this.pageHeight - 50f / 3 * 2 + textHeight / 2;

        // An empty footerText throws here, because charAt(0) below needs a first character.
        if (footerText.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        // The footer text starts at the logo's right edge plus a gap as wide as its own first
        // character; the logo itself begins at x = 50.
        startX = ((Bitmap) this.logo.getValue()).getWidth() + 50 + this.footerPaint.measureText(String.valueOf(footerText.charAt(0)));

        this.currentPage.getCanvas().drawText(footerText, startX, y, this.footerPaint);

        // Centers the logo vertically on the same y = 766.67 used for the footer text.
        y = this.pageHeight - 50f / 3 * 2 - ((Bitmap) this.logo.getValue()).getHeight() / 2;

        this.currentPage.getCanvas().drawBitmap((Bitmap) this.logo.getValue(), 50, y, this.footerPaint);

        // The label drawn above used the value from before this increment.
        this.pageNumber++;
    }

    public void writeDocument(SpannedString title, SpannedString text, OutputStream stream) throws IOException {
        // The title is drawn only when e_2.w(title) returns false, and the same test guards the
        // body below.
        if (!e_2.w(title)) {
            this.drawWrappedText(title, this.titlePaint);
            // Leaves one extra title line height as a gap below the title.
            this.cursorY += lineHeight(this.titlePaint);
        }

        if (!e_2.w(text)) this.drawWrappedText(text, this.textPaint);

        // The last page is still open after drawing and has to be finished before writeTo.
        this.document.finishPage(this.currentPage);
        try {
            this.document.writeTo(stream);
        } finally {
            // close runs even if writeTo throws, and a closed PdfDocument cannot start pages
            // again.
            this.document.close();
        }
    }

    /**
     * Works in two passes. The first builds currentLine, a list of strings that fit within
     * lineLength, and the second draws each string on its own baseline, starting new pages as
     * needed. The paint's size and color at entry serve as base values. Its typeface, size and
     * color are changed for each character and stay at the last character's values afterwards.
     */
    public void drawWrappedText(SpannedString content, Paint paint) {
        List<Span> spanList;
        Paint.FontMetrics metrics;
        int currentLineNumber, index;
        ParcelableSpan[] spans;
        StringBuilder word;
        SpanOption spanOption;
        float spacing, lineHeight, textSize;
        List<String> wordList1;
        int spanCount;
        // Spans of every ParcelableSpan type are collected, and those SpanConverter.toOption maps
        // to null are dropped in the loop below.
        spans = content.getSpans(0, content.length(), ParcelableSpan.class);
        spanList = new ArrayList<>();
        index = 0;
        spanCount = spans.length;

        // relative size spans that do not shrink the text are drawn bold
        while (index < spanCount) {
            var it = spans[index];
            spanOption = SpanConverter.toOption(it instanceof RelativeSizeSpan && !(((RelativeSizeSpan) it).getSizeChange() < 1f) ? new StyleSpan(Typeface.BOLD) : it);

            // Start and end come from the original span it, so a bold span that replaces an
            // enlarging one covers the same range.
            Span span_ = spanOption == null ? null : new Span(spanOption, content.getSpanStart(it), content.getSpanEnd(it));

            if (span_ != null) spanList.add(span_);

            index++;
        }

        // word holds the parts gathered for the line being filled and is flushed into currentLine
        // when the next part does not fit.
        word = new StringBuilder();

        List<String> currentLine = new LinkedList<>();
        Iterable<String> splitTest = (Iterable<String>) e_2.z(content);
        wordList1 = new ArrayList<>(l_2.h(splitTest, 10));

        // Each element of e_2.z(content) gets a trailing space appended before measuring.
        for (Iterator it = splitTest.iterator(); it.hasNext(); ) {
            var it1 = (String) it.next();
            var add = it1 + " ";
            wordList1.add(add);
        }

        // Usable width: 600 minus two 50-unit margins gives 500.
        var lineLength = MathKt.roundToInt(this.pageWidth - 100f);

        // An element narrower than 500 with its added space becomes one drawn line unchanged, and
        // only wider ones go through the splitting below.
        for (String s : wordList1) {

            // if width < maxLineWidth
            if (paint.measureText(s) < lineLength) {

                currentLine.add(s);
            } else {
                // else (width >= maxLineWidth): split at spaces and wrap the parts
                StringBuilder sb = new StringBuilder();

                // s always ends with the appended space, so it is never empty and charAt(0) is
                // valid. The pieces added to list each end at a space.
                var list = new LinkedList<String>();
                int i = 0;
                while (true) {
                    char curChar = s.charAt(i);
                    if (curChar != ' ') {
                        sb.append(curChar);
                    } else {
                        sb.append(curChar);
                        list.add(sb.toString());
                        sb.setLength(0);
                    }
                    if (i == e_2.r(s)) {
                        break;
                    } else {
                        i += 1;
                    }
                }

                if (sb.length() > 0) list.add(sb.toString());

                var wordIndex = 0;
                for (Iterator iterator2 = list.iterator(); iterator2.hasNext(); wordIndex++) {
                    var word_ = (String) iterator2.next();
                    var width_ = paint.measureText(word_);

                    if (width_ > lineLength) {

                        // Pending text is flushed first so that the oversized part starts on a
                        // fresh line.
                        if (word.length() > 0) currentLine.add(word.toString());
                        word.setLength(0);

                        // cut the part into pieces that fit on a line
                        List<String> sList = new LinkedList<>();

                        while (true) {
                            var skip = 0;

                            // Drops characters from the end one at a time until the prefix is no
                            // wider than lineLength, and the cut-off tail becomes the rest of the
                            // part.
                            do {
                                skip++;
                            } while (lineLength < paint.measureText(word_.subSequence(0, word_.length() - skip).toString()));

                            var s1 = word_.subSequence(0, word_.length() - skip).toString();
                            word_ = word_.subSequence(word_.length() - skip, word_.length()).toString();

                            sList.add(s1);

                            // A part 1200 wide yields a first prefix of at most 500 and a tail
                            // near 700, which is still too wide and is cut again. The second tail,
                            // near 200, fits, giving three pieces.
                            if (!(paint.measureText(word_) > lineLength)) {
                                sList.add(word_);

                                var partIndex = 0;
                                // Every piece but the last becomes its own line, and the last
                                // stays in word so that following parts can continue on the same
                                // line.
                                for (Iterator sListEnd = sList.iterator(); sListEnd.hasNext(); partIndex++) {
                                    var string = (String) sListEnd.next();

                                    if (partIndex == k_2.b(sList))
                                        word.append(string);
                                    else {
                                        word.append(string);
                                        currentLine.add(word.toString());
                                        word.setLength(0);
                                    }
                                }

                                // When wordIndex equals k_2.b(list), word is flushed as well, so
                                // nothing carries into the next element of wordList1.
                                if (wordIndex == k_2.b(list)) {
                                    currentLine.add(word.toString());
                                    word.setLength(0);
                                }
                                break;
                            }
                        }

                    } else {
                        // Flushes when the room left is smaller than the part. With word at 450
                        // and a part of 80, 500 - 450 = 50 < 80, so word becomes a line. width_ is
                        // at most 500 here, so an empty word is never flushed.
                        if (lineLength - paint.measureText(word.toString()) < width_) {
                            currentLine.add(word.toString());
                            word.setLength(0);
                        }

                        word.append(word_);

                        if (wordIndex == k_2.b(list)) {
                            currentLine.add(word.toString());
                            word.setLength(0);
                        }
                    }
                }
            }
        }

        metrics = paint.getFontMetrics();
        spacing = metrics.descent - metrics.ascent;
        // The spacing is 1.5 times the unspaced height, so a height of 14 gives 21.
        spacing = 0.5f * spacing + spacing;
        lineHeight = spacing;

        // Characters without SMALL or COLOR spans are reset to this base size and color.
        textSize = paint.getTextSize();

        var color = paint.getColor();

        // Lines per full page: 800 minus 133.33 reserved, divided by the spacing and rounded. With
        // a spacing of 21, 666.67 / 21 ≈ 31.7 rounds to 32.
        var maxLines = MathKt.roundToInt((this.pageHeight - 50f / 3 * 8) / lineHeight);

        // lines still fitting on the current page
        var pageLineLimit = MathKt.roundToInt((this.pageHeight - this.cursorY - 50f / 3 * 4) / lineHeight);

        // pageLineLimit above keeps 66.67 free at the bottom. For text starting at cursorY 66.67
        // it equals maxLines.
        currentLineNumber = 0;
        // charOffset is the content index of the current line's first character. Span ranges are
        // matched against charOffset + charCount, so styles line up only while the drawn lines,
        // joined in order, have the same characters as content.
        var charOffset = 0;

        var it3 = currentLine.iterator();

        while (it3.hasNext()) {

            String currentLineString = (String) it3.next();

            // When e_2.w returns true for the line, its characters are still drawn but strike and
            // underline are skipped.
            var isRawSpacer = e_2.w(currentLineString);

            // drawing the line char by char with the styles of the spans covering each char
            float lastCharWidth = 50;
            // lastCharWidth is the x of the next character. It starts at the 50-unit margin and
            // advances by each character's width, measured after its style is set.
            int charCountEnd = currentLineString.length();
            for (var charCount = 0; charCount < charCountEnd; charCount++) {
                var currentChar = currentLineString.charAt(charCount);
                var charIndex = charOffset + charCount;
                // A span covers the index when the index is at or after its start and before its
                // end.
                var styleArray = spanList.stream().filter(v -> charIndex < v.end && v.start <= charIndex).collect(Collectors.toList());

                boolean isBold, isUnder, isCharSizeSmall, isItalic, isCharColored, isCharCrossedOut;

                isBold = !styleArray.isEmpty() && styleArray.stream().anyMatch(it -> it.option == SpanOption.BOLD);
                isItalic = !styleArray.isEmpty() && styleArray.stream().anyMatch(it -> it.option == SpanOption.ITALIC);
                isCharSizeSmall = !styleArray.isEmpty() && styleArray.stream().anyMatch(it -> it.option == SpanOption.SMALL);

                isCharColored = !styleArray.isEmpty() && styleArray.stream().anyMatch(it -> it.option == SpanOption.COLOR);
                isCharCrossedOut = !styleArray.isEmpty() && styleArray.stream().anyMatch(it -> it.option == SpanOption.STRIKE);
                isUnder = !styleArray.isEmpty() && styleArray.stream().anyMatch(it -> it.option == SpanOption.UNDER);

                // A character without bold or italic is reset to NORMAL, so the previous
                // character's typeface does not carry over.
                if (isBold && isItalic)
                    paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC));
                else if (isBold)
                    paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                else if (isItalic)
                    paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));
                else paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

                if (!isCharSizeSmall) {
                    paint.setTextSize(textSize);
                } else {
                    // The SMALL factor comes from the RelativeSizeSpan that SpanConverter.toSpan
                    // returns, applied to the base size.
                    paint.setTextSize(((RelativeSizeSpan) SpanConverter.toSpan(SpanOption.SMALL)).getSizeChange() * textSize);
                }
                if (isCharColored) {
                    paint.setColor(((ForegroundColorSpan) SpanConverter.toSpan(SpanOption.COLOR)).getForegroundColor());
                } else {
                    paint.setColor(color);
                }

                this.currentPage.getCanvas().drawText("" + currentChar, lastCharWidth, this.cursorY, paint);

                if (isCharCrossedOut && !isRawSpacer) {
                    // The strike line sits a third of the paint's current unspaced height above
                    // the baseline, and the underline a fifteenth below it, both as thick as the
                    // paint's stroke width.
                    this.currentPage.getCanvas().drawLine(lastCharWidth, this.cursorY - lineHeight(paint) / 3f, lastCharWidth + paint.measureText("" + currentChar), this.cursorY - lineHeight(paint) / 3f, paint);
                }
                if (isUnder && !isRawSpacer) {
                    this.currentPage.getCanvas().drawLine(lastCharWidth, this.cursorY + lineHeight(paint) / 15f, lastCharWidth + paint.measureText("" + currentChar), this.cursorY + lineHeight(paint) / 15f, paint);
                }

                lastCharWidth = lastCharWidth + paint.measureText("" + currentChar);
            }

            // The baseline moves by the spacing computed from the entry size, whatever sizes the
            // characters on the line had.
            this.cursorY += lineHeight;

            charOffset = charOffset + charCountEnd;

            currentLineNumber = currentLineNumber + 1;
            // The first page uses only the space left under cursorY (at least one line). Every
            // following page allows maxLines.
            if (currentLineNumber >= pageLineLimit) {
                // startNewPage finishes the full page and resets cursorY to 66.67 before the next
                // line is drawn.
                this.startNewPage();
                pageLineLimit = maxLines;
                currentLineNumber = 0;
            }
        }
    }
}
