/*
 * Binds the vista_horarios_tiendas layout, keeping a LinearLayout and five TextViews found by id
 * under a ConstraintLayout root. Callers get an instance from either inflate overload or from bind
 * on an existing view. Every path ends in bind, which yields all six references or an exception,
 * never a partly filled binding.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class VistaHorariosTiendasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView tvDia;

  @NonNull
  public final TextView tvHorarioMaAna;

  @NonNull
  public final TextView tvHorarioTarde;

  @NonNull
  public final TextView txtJornada1;

  @NonNull
  public final TextView txtJornada2;

  private VistaHorariosTiendasBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout8, @NonNull TextView tvDia,
      @NonNull TextView tvHorarioMaAna, @NonNull TextView tvHorarioTarde,
      @NonNull TextView txtJornada1, @NonNull TextView txtJornada2) {
    this.rootView = rootView;
    this.linearLayout8 = linearLayout8;
    this.tvDia = tvDia;
    this.tvHorarioMaAna = tvHorarioMaAna;
    this.tvHorarioTarde = tvHorarioTarde;
    this.txtJornada1 = txtJornada1;
    this.txtJornada2 = txtJornada2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VistaHorariosTiendasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VistaHorariosTiendasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off gives the root layout params from the parent while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.vista_horarios_tiendas, parent, false);
    if (attachToParent) {
      // A true attachToParent requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VistaHorariosTiendasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The id variable is overwritten before each lookup and read only after a break. For example,
    // with linearLayout8, tv_dia and tv_horario_mañana present but tv_horario_tarde absent, the
    // exception names tv_horario_tarde and the txt_jornada ids are never checked.
    missingId: {
      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.tv_dia;
      TextView tvDia = ViewBindings.findChildViewById(rootView, id);
      if (tvDia == null) {
        break missingId;
      }

      id = R.id.tv_horario_mañana;
      TextView tvHorarioMaAna = ViewBindings.findChildViewById(rootView, id);
      if (tvHorarioMaAna == null) {
        break missingId;
      }

      id = R.id.tv_horario_tarde;
      TextView tvHorarioTarde = ViewBindings.findChildViewById(rootView, id);
      if (tvHorarioTarde == null) {
        break missingId;
      }

      id = R.id.txt_jornada1;
      TextView txtJornada1 = ViewBindings.findChildViewById(rootView, id);
      if (txtJornada1 == null) {
        break missingId;
      }

      id = R.id.txt_jornada2;
      TextView txtJornada2 = ViewBindings.findChildViewById(rootView, id);
      if (txtJornada2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new VistaHorariosTiendasBinding((ConstraintLayout) rootView, linearLayout8, tvDia,
          tvHorarioMaAna, tvHorarioTarde, txtJornada1, txtJornada2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
