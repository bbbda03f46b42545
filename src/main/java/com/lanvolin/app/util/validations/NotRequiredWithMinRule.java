/*
 * Passes empty text or text of at least min() characters, counted without trimming; with the
 * default min of 6, "" passes and "abc" fails.
 */
package com.lanvolin.app.util.validations;

import com.mobsandgeeks.saripaar.AnnotationRule;

public class NotRequiredWithMinRule extends AnnotationRule<NotRequiredWithMin, String> {
    protected NotRequiredWithMinRule(NotRequiredWithMin smallLengthIfNotEmpty) {
        super(smallLengthIfNotEmpty);
    }

    @Override
    public boolean isValid(String text) {
        return text.isEmpty() || text.length() >= mRuleAnnotation.min();
    }
}
