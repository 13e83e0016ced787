/*
 * Builds the welcome sheet's view in onCreateBinding. It fetches the activity-scoped
 * WelcomeGuideViewModel, fills its texts, and copies them into the title and hint once. It then
 * adds one text row for each declared permission that PermissionInfoFactory gives an icon for. A
 * continue click writes one timestamp to two stores and calls prefetch before it dismisses with
 * -1, while disagree dismisses at once with -2. New sheets come from factory.newInstance(), which
 * attaches an empty argument bundle.
 */
package app.links.picker;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseDialogFragment;
import app.config.lookup.DelegatingSdk;
import app.debug.TimestampStore;
import app.links.picker.databinding.ListPickerBinding;
import app.storage.PrefsStore;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The welcome sheet that PermissionRequester shows before the consent sheet: the welcome title, the
 * permissions the app asks for (PermissionInfoFactory entries of the app's declared permissions that it
 * knows), the hint with its two links (WelcomeGuideViewModel), and two buttons. Continue stores the
 * consent time as the consent sheet does and gives -1; disagree gives -2 (the requester then shows the
 * consent sheet).
 */
public final class ListPickerDialog extends BaseDialogFragment {
    public static final ListPickerDialog.Factory factory = new ListPickerDialog.Factory((DefaultConstructorMarker) null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancelling off, back presses and outside taps leave the sheet open, so its result
        // comes from the two buttons.
        this.setCancelable(false);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        ListPickerBinding binding = ListPickerBinding.inflate(inflater, container, false);
        // Scoping to the activity gives this sheet the same WelcomeGuideViewModel instance as
        // anything else asking that activity's store. NewInstanceFactory needs the class to have a
        // public no-argument constructor.
        WelcomeGuideViewModel viewModel = new ViewModelProvider(requireActivity(),
                new ViewModelProvider.NewInstanceFactory()).get(WelcomeGuideViewModel.class);
        // The texts are read once with getValue() below and are not observed, so fillTexts must
        // run first or the views stay empty.
        viewModel.fillTexts();
        binding.titleText.setText(viewModel.getPrimaryText().getValue());
        binding.hintText.setText(viewModel.getSecondaryText().getValue());
        // Without LinkMovementMethod the hint's link spans would show but ignore taps.
        binding.hintText.setMovementMethod(LinkMovementMethod.getInstance());
        for (String permission : declaredPermissions()) {
            ListEntry entry = PermissionInfoFactory.instance.createInfo(permission);
            // A zero icon marks a permission the factory does not describe, and such a permission
            // gets no row. For example, if two permissions are declared and only one has an icon,
            // the list shows one row.
            if (entry.icon == 0) {
                continue;
            }
            TextView row = new TextView(requireContext());
            row.setCompoundDrawablesWithIntrinsicBounds(entry.icon, 0, 0, 0);
            // Name and description share one TextView, split over two lines, with the icon on the
            // left.
            row.setText(entry.name + "\n" + entry.desc);
            binding.entryList.addView(row);
        }
        binding.continueButton.setOnClickListener(it -> {
            long time = System.currentTimeMillis();
            // The same millisecond value goes to both stores so that they agree.
            PrefsStore.Companion.getInstance().setLastConfirmTime(time);
            TimestampStore.instance.setTimestamp(time);
            DelegatingSdk.instance.prefetch();
            dismissWithResult(-1);
        });
        binding.disagreeButton.setOnClickListener(it -> dismissWithResult(-2));
        return binding;
    }

    /**
     * Reads the permissions this app's own package requests. It returns an empty array when the
     * package declares none (requestedPermissions is null) or the lookup fails, so the row loop
     * then adds nothing.
     */
    private String[] declaredPermissions() {
        try {
            PackageInfo info = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions == null ? new String[0] : info.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            return new String[0];
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The marker argument is ignored, and this constructor behaves like the no-argument one.
         */
        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final ListPickerDialog newInstance() {
            ListPickerDialog dialog = new ListPickerDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
