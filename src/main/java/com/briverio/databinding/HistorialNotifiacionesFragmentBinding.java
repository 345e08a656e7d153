/*
 * Binds the historial_notifiaciones_fragment layout to a holder for its root ConstraintLayout, a
 * return bar with its button and label, a RecyclerView and a SwipeRefreshLayout. inflate builds
 * the tree and passes the root to bind. bind resolves the five ids in order, throwing for the
 * first missing one, or builds the holder. The holder only carries references; it sets no adapter,
 * listener or refresh state on these views.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class HistorialNotifiacionesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout barraRegresar;

  @NonNull
  public final ImageView btnRegresar;

  /**
   * Handed over with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView rcwNotificaciones;

  /**
   * Held as the layout's SwipeRefreshLayout. This class neither starts nor stops refreshing.
   */
  @NonNull
  public final SwipeRefreshLayout swfNotificaciones;

  @NonNull
  public final TextView tvInfoVolver;

  private HistorialNotifiacionesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barraRegresar, @NonNull ImageView btnRegresar,
      @NonNull RecyclerView rcwNotificaciones, @NonNull SwipeRefreshLayout swfNotificaciones,
      @NonNull TextView tvInfoVolver) {
    this.rootView = rootView;
    this.barraRegresar = barraRegresar;
    this.btnRegresar = btnRegresar;
    this.rcwNotificaciones = rcwNotificaciones;
    this.swfNotificaciones = swfNotificaciones;
    this.tvInfoVolver = tvInfoVolver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistorialNotifiacionesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorialNotifiacionesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the next step adds the root to
    // parent by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.historial_notifiaciones_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorialNotifiacionesFragmentBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in field order. If barra_regresar and tv_info_volver are both absent, only
      // barra_regresar is reported.
      id = R.id.barra_regresar;
      ConstraintLayout barraRegresar = ViewBindings.findChildViewById(rootView, id);
      if (barraRegresar == null) {
        break missingId;
      }

      id = R.id.btn_regresar;
      ImageView btnRegresar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresar == null) {
        break missingId;
      }

      id = R.id.rcw_notificaciones;
      RecyclerView rcwNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (rcwNotificaciones == null) {
        break missingId;
      }

      id = R.id.swf_notificaciones;
      // The typed assignment means a view of another class under swf_notificaciones throws
      // ClassCastException here instead of breaking out.
      SwipeRefreshLayout swfNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (swfNotificaciones == null) {
        break missingId;
      }

      id = R.id.tv_info_volver;
      TextView tvInfoVolver = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVolver == null) {
        break missingId;
      }

      // Reached only with all five views found. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new HistorialNotifiacionesFragmentBinding((ConstraintLayout) rootView, barraRegresar,
          btnRegresar, rcwNotificaciones, swfNotificaciones, tvInfoVolver);
    }
    // Turns the failing id into its qualified name, for example
    // com.briverio:id/rcw_notificaciones, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
