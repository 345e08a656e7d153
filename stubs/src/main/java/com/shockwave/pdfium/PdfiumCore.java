/*
 * Stand-in for pdfium-android's PdfiumCore, the renderer behind the PDF viewer (PDFView): the served
 * one draws through pdfium natives built for Android devices only. This one does the same work with
 * Apache PDFBox: it opens the document, gives its page count and page sizes (in pixels at the
 * screen's dpi, as pdfium does), draws a page region into the viewer's bitmap and lists a page's
 * links. Only the members that the viewer calls are here; PdfDocument and the rest stay the served ones.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import com.shockwave.pdfium.util.Size;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PdfiumCore {

    /** The open documents, by the handle kept in PdfDocument.mNativeDocPtr. */
    private static final Map<Long, PDDocument> documentos = new ConcurrentHashMap<>();
    private static final AtomicLong siguiente = new AtomicLong(1);

    private final int dpi;

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        byte[] bytes;
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            bytes = in.readAllBytes();
        }
        PdfDocument doc = newDocument(bytes, password);
        doc.parcelFileDescriptor = fd;
        return doc;
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        PDDocument pd = Loader.loadPDF(data, password == null ? "" : password);
        PdfDocument doc = new PdfDocument();
        doc.mNativeDocPtr = siguiente.getAndIncrement();
        documentos.put(doc.mNativeDocPtr, pd);
        return doc;
    }

    private PDDocument pd(PdfDocument doc) {
        PDDocument pd = documentos.get(doc.mNativeDocPtr);
        if (pd == null) throw new IllegalStateException("Document is closed");
        return pd;
    }

    public int getPageCount(PdfDocument doc) {
        return pd(doc).getNumberOfPages();
    }

    /** The page's size in pixels at the screen's dpi (a page's rotation swaps its sides). */
    public Size getPageSize(PdfDocument doc, int index) {
        PDRectangle box = pd(doc).getPage(index).getCropBox();
        int w = Math.round(box.getWidth() * dpi / 72f), h = Math.round(box.getHeight() * dpi / 72f);
        return pd(doc).getPage(index).getRotation() % 180 == 0 ? new Size(w, h) : new Size(h, w);
    }

    public long openPage(PdfDocument doc, int index) {
        pd(doc).getPage(index);
        synchronized (doc.mNativePagesPtr) {
            doc.mNativePagesPtr.put(index, (long) index);
        }
        return index;
    }

    /**
     * Draws the page, scaled to sizeX x sizeY pixels and moved by startX/startY, into the bitmap, on
     * a white page; the part outside the bitmap is cut off.
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int page, int startX, int startY,
                                 int sizeX, int sizeY, boolean renderAnnot) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        try {
            // PDFBox clears the page area with the background colour before drawing it.
            g.setBackground(Color.WHITE);
            g.translate(startX, startY);
            Size size = getPageSize(doc, page);
            PDFRenderer renderer = new PDFRenderer(pd(doc));
            if (!renderAnnot) renderer.setAnnotationsFilter(a -> false);
            renderer.renderPageToGraphics(page, g, sizeX / (float) size.getWidth() * dpi / 72f,
                sizeY / (float) size.getHeight() * dpi / 72f);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            g.dispose();
        }
        int[] pixels = img.getRGB(0, 0, w, h, null, 0, w);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** The page's links: their area in page points (PDF coordinates) and where they lead. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int page) {
        List<PdfDocument.Link> links = new ArrayList<>();
        try {
            for (PDAnnotation a : pd(doc).getPage(page).getAnnotations()) {
                if (!(a instanceof PDAnnotationLink)) continue;
                PDAnnotationLink l = (PDAnnotationLink) a;
                PDRectangle r = l.getRectangle();
                RectF bounds = new RectF(r.getLowerLeftX(), r.getUpperRightY(), r.getUpperRightX(), r.getLowerLeftY());
                Integer destino = null;
                String uri = null;
                if (l.getAction() instanceof PDActionURI) uri = ((PDActionURI) l.getAction()).getURI();
                Object dest = l.getAction() instanceof PDActionGoTo ? ((PDActionGoTo) l.getAction()).getDestination() : l.getDestination();
                if (dest instanceof PDPageDestination) destino = ((PDPageDestination) dest).retrievePageNumber();
                links.add(new PdfDocument.Link(bounds, destino, uri));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return links;
    }

    /** Maps a rectangle in page points to the device area where the page is drawn (no rotation). */
    public RectF mapRectToDevice(PdfDocument doc, int page, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        PDRectangle box = pd(doc).getPage(page).getCropBox();
        float sx = sizeX / box.getWidth(), sy = sizeY / box.getHeight();
        float left = startX + (coords.left - box.getLowerLeftX()) * sx;
        float right = startX + (coords.right - box.getLowerLeftX()) * sx;
        float top = startY + (box.getUpperRightY() - coords.top) * sy;
        float bottom = startY + (box.getUpperRightY() - coords.bottom) * sy;
        return new RectF(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }

    public void closeDocument(PdfDocument doc) {
        PDDocument pd = documentos.remove(doc.mNativeDocPtr);
        try {
            if (pd != null) pd.close();
            if (doc.parcelFileDescriptor != null) doc.parcelFileDescriptor.close();
        } catch (IOException ignored) {
        }
        doc.parcelFileDescriptor = null;
    }
}
