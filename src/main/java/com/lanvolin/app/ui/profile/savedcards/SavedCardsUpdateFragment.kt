/*
 * Lets the user rename a saved card that arrives through navigation arguments. The name field is
 * filled with the card's description and marked as required. Tapping save runs the Saripaar
 * validator, which calls back into this fragment on failure, on success, and for each view that
 * passes. On success the view model is asked to update the card. Its updateCard emission then
 * shows a toast and navigates back.
 */
package com.lanvolin.app.ui.profile.savedcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentSavedCardsUpdateBinding
import com.lanvolin.app.extensions.removeValidationError
import com.lanvolin.app.extensions.showError
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class SavedCardsUpdateFragment : TPFragment(R.layout.fragment_saved_cards_update),
    Validator.ValidationListener, Validator.ViewValidatedAction {

    private var _binding: FragmentSavedCardsUpdateBinding? = null
    private val args: SavedCardsUpdateFragmentArgs by navArgs()
    private val binding get() = _binding!!
    private val vm: SavedCardsViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in onViewCreated; the save click is the only caller of validate(), so it is always
     * initialised by then.
     */
    private lateinit var validator: Validator

    /**
     * Saripaar reads this annotation from the field, so cardName must be assigned before
     * validate() runs.
     */
    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var cardName: EditText

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSavedCardsUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.EDIT_SAVED_CREDIT_CARD)

        with(binding) {
            // Looks the name field up from the fragment's root view rather than through the
            // binding; the cast throws if that view is missing or is not an EditText.
            cardName = this@SavedCardsUpdateFragment.view?.findViewById<View>(R.id.savedCardName) as EditText
            cardName.setText(args.cartItem.description)

            // Constructed with this fragment so the validator can scan its annotated fields.
            validator = Validator(this@SavedCardsUpdateFragment)
            validator.setValidationListener(this@SavedCardsUpdateFragment)
            validator.setViewValidatedAction(this@SavedCardsUpdateFragment)
            // BURST checks every rule and reports all failures together instead of stopping at the
            // first one.
            validator.setValidationMode(Validator.Mode.BURST)

            save.setOnClickListener {
                validator.validate()
            }
        }

        // Any emission counts as success: the toast and pressBack run whatever value is delivered.
        vm.updateCard.observe(viewLifecycleOwner) {
            Toast.makeText(context, R.string.saved_card_update_successfully, Toast.LENGTH_LONG)
                .show()
            pressBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>) {
        // Passes every failed rule to the showError extension along with the current context.
        errors.showError(requireContext())
    }

    override fun onValidationSucceeded() {
        // Sends the card's id with the field text exactly as typed, with no trimming.
        vm.updateSavedCard(args.cartItem.id, cardName.text.toString())
    }

    override fun onAllRulesPassed(view: View) {
        // Called for each view that passes all its rules, clearing an error left by an earlier
        // failed attempt.
        view.removeValidationError(requireContext())
    }
}
