/*
 * Builds a suspending action that asks a TextClassifier to suggest a selection around a range,
 * then makes sure a classification for the new range reaches the holder. If the platform returned
 * a classification with the selection, it is stored in holder.classificationState while holding
 * holder.mutex; otherwise holder.classify is asked to produce one.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

/**
 * Returns an action that asks a [TextClassifier] for a selection around [range] in [text] and returns the
 * suggested range.
 */
internal fun suggestSelection(holder: SuggestSelectionHolder, range: cld, text: CharSequence, ): suspend (TextClassifier) -> cld =
        { classifier ->
                val start = range.f
                val end = range.e

                val request = TextSelection.Request.Builder(text, start, end)
                        .setDefaultLocales(holder.localeList())
                        .apply {
                                // On Android S (API 31) and later the classification can come back
                                // with the suggested selection, which avoids a second classifier
                                // call.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        setIncludeTextClassification(true)
                                }
                        }.build()

                classifier.suggestSelection(request).let {
                        val result = gp5.o(it.selectionStartIndex, it.selectionEndIndex)
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || it.textClassification == null) {
                                // the selection carries no classification, so it is requested separately
                                holder.classify(text, result, classifier)
                        } else {
                                val mutex = holder.mutex
                                mutex.b()
                                // f is called in finally, so it runs even when building the
                                // classification result throws.
                                try {
                                        val newResult = TextClassificationResult(text, result, it.textClassification!!)
                                        holder.classificationState.value = newResult
                                } finally {
                                        mutex.f(null)
                                }
                        }
                        // The suggested range is returned on both paths, whether or not the
                        // classification was stored here.
                        result
                }
        }
