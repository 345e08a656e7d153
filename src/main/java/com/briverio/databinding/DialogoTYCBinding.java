/*
 * Wraps a dialog layout whose root is a ConstraintLayout and holds direct references to its inner
 * container, two radio buttons and three text views. Callers get an instance only through inflate
 * or bind. inflate builds the view tree and hands it to bind, which resolves every required child
 * in a fixed order. bind either returns a fully populated binding or throws.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class DialogoTYCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout radiogroup;

  @NonNull
  public final RadioButton rbTratamientoDatos;

  @NonNull
  public final RadioButton rbTyC;

  @NonNull
  public final TextView tvTyC;

  @NonNull
  public final TextView tvVerTyc;

  @NonNull
  public final TextView verPrivacidad;

  /**
   * Private, so every instance comes from bind and every field is known to be non-null.
   */
  private DialogoTYCBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout radiogroup, @NonNull RadioButton rbTratamientoDatos,
      @NonNull RadioButton rbTyC, @NonNull TextView tvTyC, @NonNull TextView tvVerTyc,
      @NonNull TextView verPrivacidad) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.rbTratamientoDatos = rbTratamientoDatos;
    this.rbTyC = rbTyC;
    this.tvTyC = tvTyC;
    this.tvVerTyc = tvVerTyc;
    this.verPrivacidad = verPrivacidad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoTYCBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes produce no parent LayoutParams,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoTYCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams can be generated, and attaching is done
    // separately below. A true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.dialogo_t_y_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoTYCBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so on a break id names the view that was not
    // found. For example, if tv_ver_tyc is absent, the block stops right after tvTyC succeeds, id
    // still holds R.id.tv_ver_tyc, and ver_privacidad is never searched.
    missingId: {
      id = R.id.radiogroup;
      ConstraintLayout radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.rbTratamientoDatos;
      RadioButton rbTratamientoDatos = ViewBindings.findChildViewById(rootView, id);
      if (rbTratamientoDatos == null) {
        break missingId;
      }

      id = R.id.rbTyC;
      RadioButton rbTyC = ViewBindings.findChildViewById(rootView, id);
      if (rbTyC == null) {
        break missingId;
      }

      id = R.id.tvTyC;
      TextView tvTyC = ViewBindings.findChildViewById(rootView, id);
      if (tvTyC == null) {
        break missingId;
      }

      id = R.id.tv_ver_tyc;
      TextView tvVerTyc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerTyc == null) {
        break missingId;
      }

      id = R.id.ver_privacidad;
      TextView verPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (verPrivacidad == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new DialogoTYCBinding((ConstraintLayout) rootView, radiogroup, rbTratamientoDatos,
          rbTyC, tvTyC, tvVerTyc, verPrivacidad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
