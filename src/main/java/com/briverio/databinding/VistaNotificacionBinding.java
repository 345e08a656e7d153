/*
 * Binds the vista_notificacion layout, holding a CardView, an ImageView and a TextView found under
 * a ConstraintLayout root. inflate creates the tree and passes it to bind, which checks the three
 * ids in order and returns a binding only when every one is present.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class VistaNotificacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardNotificacion;

  @NonNull
  public final ImageView imgNotificacion;

  @NonNull
  public final TextView lblNotification;

  private VistaNotificacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardNotificacion, @NonNull ImageView imgNotificacion,
      @NonNull TextView lblNotification) {
    this.rootView = rootView;
    this.cardNotificacion = cardNotificacion;
    this.imgNotificacion = imgNotificacion;
    this.lblNotification = lblNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VistaNotificacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VistaNotificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off in the inflater so that bind gets the layout's root; addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.vista_notificacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VistaNotificacionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If card_notificacion is found but img_notificacion is not, the break leaves id at
    // img_notificacion and lbl_notification is never searched.
    missingId: {
      id = R.id.card_notificacion;
      CardView cardNotificacion = ViewBindings.findChildViewById(rootView, id);
      if (cardNotificacion == null) {
        break missingId;
      }

      id = R.id.img_notificacion;
      ImageView imgNotificacion = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificacion == null) {
        break missingId;
      }

      id = R.id.lbl_notification;
      TextView lblNotification = ViewBindings.findChildViewById(rootView, id);
      if (lblNotification == null) {
        break missingId;
      }

      return new VistaNotificacionBinding((ConstraintLayout) rootView, cardNotificacion,
          imgNotificacion, lblNotification);
    }
    // Only a break reaches here. The numeric id is turned into its resource name, and the failure
    // surfaces as a NullPointerException rather than a custom exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
