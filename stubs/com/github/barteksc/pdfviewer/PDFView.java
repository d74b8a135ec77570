/*
 * load() reads and counts at once on the calling thread, unlike the library, which decodes in the
 * background and then renders.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the pdfium-based PDF view, whose native renderer can't load on the JVM: it reads a
 * document from the app's assets and counts its pages with PDFBox, but draws nothing.
 */
public class PDFView extends View {

    private static final String TAG = "PDFView";
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** The pages of the loaded document; 0 when none is loaded. */
    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {

        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            pageCount = 0;
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                // With no error listener, a document that can't be read is only logged.
                Log.e(TAG, "load pdf error", e);
            }
        }
    }
}
