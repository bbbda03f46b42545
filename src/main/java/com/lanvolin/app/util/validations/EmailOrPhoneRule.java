package com.lanvolin.app.util.validations;

import android.content.Context;

import com.lanvolin.app.AppConstantKt;
import com.mobsandgeeks.saripaar.AnnotationRule;

import commons.validator.routines.EmailValidator;

/**
 * Empty text fails with emptyTextResId; other text must be an email address or a phone number,
 * else messageResId is shown.
 */
public class EmailOrPhoneRule extends AnnotationRule<EmailOrPhone, String> {
    /**
     * Set by isValid and read by getMessage, so the message matches only the text that was last
     * checked.
     */
    private boolean empty;

    protected EmailOrPhoneRule(EmailOrPhone annotation) {
        super(annotation);
    }

    @Override
    public boolean isValid(String text) {
        empty = text.length() == 0;
        if (empty)
            return false;
        // Local addresses are not accepted. Spaces are removed only for the phone check, so "555
        // 123 45 67" is matched as "5551234567".
        return EmailValidator.getInstance(false).isValid(text)
                || AppConstantKt.getPHONE_PATTERN().matcher(text.replace(" ", "")).matches();
    }

    @Override
    public String getMessage(Context context) {
        if (empty)
            return context.getString(mRuleAnnotation.emptyTextResId());
        return super.getMessage(context);
    }
}
