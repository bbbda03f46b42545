/*
 * Lets an empty field pass. Any other text must be accepted by EmailValidator, with local
 * addresses allowed only when the annotation's allowLocal is set.
 */
package com.lanvolin.app.util.validations;

import com.mobsandgeeks.saripaar.AnnotationRule;

import commons.validator.routines.EmailValidator;

public class NotRequiredEmailRule extends AnnotationRule<NotRequiredEmail, String> {

    protected NotRequiredEmailRule(NotRequiredEmail emailIfNotEmpty) {
        super(emailIfNotEmpty);
    }

    @Override
    public boolean isValid(String text) {
        if (text.length() == 0)
            return true;
        EmailValidator emailValidator = EmailValidator.getInstance(mRuleAnnotation.allowLocal());
        return emailValidator.isValid(text);
    }
}
