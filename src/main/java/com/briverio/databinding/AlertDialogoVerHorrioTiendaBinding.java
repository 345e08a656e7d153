/*
 * Binds the alert_dialogo_ver_horrio_tienda layout, exposing its two close images, a circular
 * image, a button, a list and a header text as typed fields. inflate creates the view tree and
 * passes its root to bind. bind searches for each child by ID and throws on the first one it
 * cannot find. When all are found, it builds the binding through the private constructor.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AlertDialogoVerHorrioTiendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancelarCupon;

  /**
   * Typed as the library's CircleImageView, so the layout element with this ID must be that class
   * or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView btnContinuar;

  @NonNull
  public final Button btnContinuar1;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * The same object as rootView, since bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout contenedorInformativo;

  @NonNull
  public final RecyclerView rvVerHorarios;

  /**
   * Despite its name, the view behind this ID is held as an ImageView; the lookup in bind assigns
   * it to that type.
   */
  @NonNull
  public final ImageView textView22;

  @NonNull
  public final TextView tvVerHorarios;

  private AlertDialogoVerHorrioTiendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancelarCupon, @NonNull CircleImageView btnContinuar,
      @NonNull Button btnContinuar1, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout contenedorInformativo, @NonNull RecyclerView rvVerHorarios,
      @NonNull ImageView textView22, @NonNull TextView tvVerHorarios) {
    this.rootView = rootView;
    this.btnCancelarCupon = btnCancelarCupon;
    this.btnContinuar = btnContinuar;
    this.btnContinuar1 = btnContinuar1;
    this.constraintLayout5 = constraintLayout5;
    this.contenedorInformativo = contenedorInformativo;
    this.rvVerHorarios = rvVerHorarios;
    this.textView22 = textView22;
    this.tvVerHorarios = tvVerHorarios;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogoVerHorrioTiendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogoVerHorrioTiendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. When attachToParent is true, the parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.alert_dialogo_ver_horrio_tienda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogoVerHorrioTiendaBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its search, so a break leaves id on the first view not found. If
    // rv_ver_horarios is absent, the message names it even when later views are also missing.
    missingId: {
      id = R.id.btn_cancelar_cupon;
      ImageView btnCancelarCupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarCupon == null) {
        break missingId;
      }

      id = R.id.btnContinuar;
      CircleImageView btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btnContinuar1;
      Button btnContinuar1 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // No lookup and no null check, since the root view itself is used; id keeps the previous
      // value, constraintLayout5.
      ConstraintLayout contenedorInformativo = (ConstraintLayout) rootView;

      id = R.id.rv_ver_horarios;
      RecyclerView rvVerHorarios = ViewBindings.findChildViewById(rootView, id);
      if (rvVerHorarios == null) {
        break missingId;
      }

      id = R.id.textView22;
      ImageView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tv_ver_horarios;
      TextView tvVerHorarios = ViewBindings.findChildViewById(rootView, id);
      if (tvVerHorarios == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a layout with any other top element throws
      // ClassCastException here.
      return new AlertDialogoVerHorrioTiendaBinding((ConstraintLayout) rootView, btnCancelarCupon,
          btnContinuar, btnContinuar1, constraintLayout5, contenedorInformativo, rvVerHorarios,
          textView22, tvVerHorarios);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
