/*
 * Saripaar rule behind AllowEmpty: an empty string always passes. Any other text is checked for
 * trimmed length, then for letters, then for digits. The first check that fails is stored in
 * value, and getMessage later reads it to choose the message, so getMessage depends on the last
 * isValid call.
 */
package com.lanvolin.app.util.validations;

import android.content.Context;

import com.mobsandgeeks.saripaar.AnnotationRule;

import commons.validator.routines.RegexValidator;

public class AllowEmptyRule extends AnnotationRule<AllowEmpty, String> {
    /**
     * Failure codes stored in value. Because an int field starts at 0, value equals MIN_LENGHT
     * before any failure.
     */
    private static int MIN_LENGHT = 0;
    private static int ALPHA = 1;
    private static int NUMERIC = 2;

    private int value;

    protected AllowEmptyRule(AllowEmpty annotation) {
        super(annotation);
    }

    @Override
    public boolean isValid(String text) {
        if (text.length() == 0)
            return true;
        // Only the trimmed length counts: "  ab " has length 2 and fails when min is 3. The
        // default min of -1 lets any non-empty text pass this check.
        if (!(text.trim().length() >= mRuleAnnotation.min())) {
            value = MIN_LENGHT;
            return false;
        } else if (mRuleAnnotation.isAlpha()) {
            // The lookahead requires at least one ASCII letter anywhere, so "123a" passes and
            // "123" fails.
            RegexValidator reg = new RegexValidator("(?=.*[a-zA-Z]).+");
            if (!reg.isValid(text)) {
                value = ALPHA;
                return false;
            }
        }
        if (mRuleAnnotation.isNumeric()) {
            // The pattern \d+ accepts only a run of digits.
            RegexValidator reg = new RegexValidator("\\d+");
            if (!reg.isValid(text)) {
                value = NUMERIC;
                return false;
            }
        }

        return true;
    }

    @Override
    public String getMessage(Context context) {
        // MIN_LENGHT uses messageResId when one is set, and otherwise falls back to the library's
        // default message. ALPHA and NUMERIC both resolve characterResId.
        if (value == MIN_LENGHT)
            return mRuleAnnotation.messageResId() != -1
                    ? context.getString(mRuleAnnotation.messageResId())
                    : super.getMessage(context);
        else if (value == ALPHA)
            return context.getString(mRuleAnnotation.characterResId());
        else if (value == NUMERIC)
            return context.getString(mRuleAnnotation.characterResId());

        return super.getMessage(context);
    }
}
