package com.lanvolin.app.util.validations;

import android.content.Context;

import com.lanvolin.app.AppConstantKt;
import com.mobsandgeeks.saripaar.AnnotationRule;

import commons.validator.routines.EmailValidator;

/**
 * Empty text fails with emptyTextResId. Otherwise isEmail, isPhone and min are checked, and a
 * failure there gives messageResId.
 */
public class RequiredRule extends AnnotationRule<Required, String> {
    /**
     * Set by isValid and read by getMessage, so the message always reflects the last text this
     * rule checked.
     */
    private boolean empty;

    protected RequiredRule(Required annotation) {
        super(annotation);
    }

    @Override
    public boolean isValid(String text) {
        // Only an empty text gets emptyTextResId. Every later failure falls through to
        // messageResId.
        empty = text.length() == 0;
        if (empty)
            return false;
        // Local addresses such as name@localhost never pass here, whatever the annotation says.
        if (mRuleAnnotation.isEmail() && !EmailValidator.getInstance(false).isValid(text))
            return false;
        // Spaces are ignored in phone numbers, as in TpPhoneRule.
        if (mRuleAnnotation.isPhone() && !AppConstantKt.getPHONE_PATTERN().matcher(text.replace(" ", "")).matches())
            return false;
        return text.length() >= mRuleAnnotation.min();
    }

    @Override
    public String getMessage(Context context) {
        if (empty)
            return context.getString(mRuleAnnotation.emptyTextResId());
        return super.getMessage(context);
    }
}
