package app.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Entry points for fetching fonts from a provider and building a Typeface from the results.
 */
public abstract class FontRequests {

    /**
     * Stores a fetched font's information: URI, TTC index, weight, italic flag and result code.
     */
    public static class FontInfo {

        private final Uri uri;
        private final int ttcIndex;
        private final int weight;
        private final boolean italic;
        private final int resultCode;

        /**
         * Constructs the Info object.
         *
         * @param uri         A URI associated with the font in the family.
         * @param ttcIndex    the index inside a TTC file.
         * @param weight      the weight.
         * @param italic      whether the font is italic.
         * @param resultCode  result status to be set for the Info.
         */
        public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic,
                int resultCode) {
            // Only the uri goes through s1.i_2.g before it is stored; the other fields are kept
            // exactly as passed.
            this.uri = (Uri) s1.i_2.g(uri);
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
            this.resultCode = resultCode;
        }

        /**
         * Creates a FontInfo object.
         */
        static FontInfo create(Uri uri, int ttcIndex, int weight, boolean italic,
                int resultCode) {
            return new FontInfo(uri, ttcIndex, weight, italic, resultCode);
        }

        /**
         * Returns the result code for the font retrieval.
         * @return Result code for the retrieval request.
         */
        public int getResultCode() {
            return resultCode;
        }

        /**
         * @return URI identifying the font item.
         */
        public Uri getUri() {
            return uri;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }
    }

    /**
     * Result of a font fetch: a status code and the fetched fonts.
     */
    public static class FontFamilyResult {

        /** Status of the font retrieval. */
        private final int statusCode;

        /** Fetched fonts. */
        private final List<FontInfo[]> fonts;

        /**
         * Used to signal the result for a given font query.
         *
         * @param statusCode the result code for the query - resolving the font
         *                   family
         * @param fonts      the FontsInfo for the fonts of the queried family.
         */
        public FontFamilyResult(int statusCode,
                FontInfo[] fonts) {
            this.statusCode = statusCode;
            // A single array is wrapped in a one-element immutable list, so getFirstFonts returns
            // it and hasFallbacks is false.
            this.fonts = Collections.singletonList(fonts);
        }

        /**
         * Used to signal the result for a given font request with a list of font arrays.
         */
        FontFamilyResult(int statusCode,
                List<FontInfo[]> fonts) {
            this.statusCode = statusCode;
            // The list reference is stored without a copy, so later changes the caller makes to it
            // show through here.
            this.fonts = fonts;
        }

        /**
         * Factory method to create the family result from the fonts and status code.
         */
        static FontFamilyResult create(int statusCode,
                List<FontInfo[]> fonts) {
            return new FontFamilyResult(statusCode, fonts);
        }

        static FontFamilyResult createFromArray(
                int statusCode, FontInfo[] fonts) {
            return new FontFamilyResult(statusCode, fonts);
        }

        /**
         * @return the first font array.
         */
        public FontInfo[] getFirstFonts() {
            // An empty list makes this throw IndexOutOfBoundsException. The array constructor
            // always yields exactly one entry.
            return fonts.get(0);
        }

        public List<FontInfo[]> getFontList() {
            return fonts;
        }

        /**
         * @return the status of the query.
         */
        public int getStatusCode() {
            return statusCode;
        }

        /**
         * Arrays after the first are fallbacks. A result built from one array never has any.
         */
        boolean hasFallbacks() {
            return fonts.size() > 1;
        }
    }

    /**
     * Creates a Typeface from the given fonts.
     */
    public static Typeface fetchTypeface(Context context,
            CancellationSignal cancellationSignal, FontInfo[] fonts) {
        return j1.k_2.b(context, cancellationSignal, fonts, 0);
    }

    public static FontFamilyResult fetchFontResult(Context context,
            CancellationSignal cancellationSignal, FontRequest request)
            throws PackageManager.NameNotFoundException {
        // The request is converted before the provider is queried. NameNotFoundException from the
        // lookup reaches the caller unchanged.
        return FontProvider.getFontFamilyResult(context,
                FontRequestConverter.convert(request), cancellationSignal);
    }

    /**
     * Fetches a Typeface for the given requests and reports the result to the callback.
     *
     * @param context     The application context.
     * @param fontPriorities A list of requests ordered by priority. Blocking fetches accept only
     *                    one request.
     * @param style The target style (e.g. regular/bold) of the returned Typeface.
     * @param isBlocking Whether the fetch blocks until its result is available.
     * @param timeout Request timeout in milliseconds for blocking fetches.
     * @param handler     Handler to perform the callback on.
     * @param callback    A callback to be called when font fetching returns.
     * @return The fetched Typeface.
     */
    public static Typeface fetchFonts(
            Context context,
            List<FontRequest> fontPriorities,
            int style,
            boolean isBlocking,
            int timeout,
            final Handler handler,
            final FontResultCallback callback) {
        // Results reach the callback by posting to the given handler, so the callback runs on that
        // handler's thread.
        final Executor executor = FontRequestWorker.createHandlerExecutor(handler);
        HandlerCallback replyCallback =
                new HandlerCallback(callback, executor);
        if (isBlocking) {
            // The size check comes before any fetch, so a blocking call with fallbacks fails
            // without doing work. An empty list passes this check and then fails at get(0).
            if (fontPriorities.size() > 1) {
                throw new IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons");
            }
            return FontRequestFetcher.requestFontSync(
                    context, fontPriorities.get(0), replyCallback, style, timeout);
        } else {
            // The async path takes the whole priority list and ignores timeout. Only the blocking
            // path uses it.
            return FontRequestFetcher.requestFontAsync(
                    context,
                    fontPriorities,
                    style,
                    null,
                    replyCallback);
        }
    }

    /**
     * Callback used to report the results of a request to query fonts.
     *
     * Base class for notifying the caller of font request results, whether it succeeded or
     * failed.
     */
    public abstract static class FontResultCallback {

        /**
         * Called when font has been fetched successfully.
         * @param typeface the resolved Typeface.
         */
        public abstract void onTypefaceResult(Typeface typeface);

        /**
         * Called when font fetching failed.
         * @param reason code of the error.
         */
        public abstract void onFailed(int reason);
    }
}
