/*
 * Binds the chat_activity layout, a ConstraintLayout holding a back bar with two image buttons, a
 * message EditText, a RecyclerView of messages and an included header, to typed fields. inflate
 * builds the view tree and passes it to bind, which resolves each id in turn and fails on the
 * first missing one. The included header is itself wrapped in a HeaderCommonBinding, so its views
 * are reached through the include field rather than directly.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class ChatActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barraRegresar;

  @NonNull
  public final ImageView btnRegresarDetalleTime;

  @NonNull
  public final ImageView btnSiguiente;

  /**
   * A nested binding, not a View; reach the header's root through its own getRoot.
   */
  @NonNull
  public final HeaderCommonBinding include;

  @NonNull
  public final EditText msgChat;

  @NonNull
  public final RecyclerView rcwChat;

  private ChatActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barraRegresar, @NonNull ImageView btnRegresarDetalleTime,
      @NonNull ImageView btnSiguiente, @NonNull HeaderCommonBinding include,
      @NonNull EditText msgChat, @NonNull RecyclerView rcwChat) {
    this.rootView = rootView;
    this.barraRegresar = barraRegresar;
    this.btnRegresarDetalleTime = btnRegresarDetalleTime;
    this.btnSiguiente = btnSiguiente;
    this.include = include;
    this.msgChat = msgChat;
    this.rcwChat = rcwChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree without a parent, which suits setContentView with getRoot.
   */
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens below only when requested, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block returns the binding on success; every break leaves id set to the id that failed.
    missingId: {
      id = R.id.barra_regresar;
      LinearLayout barraRegresar = ViewBindings.findChildViewById(rootView, id);
      if (barraRegresar == null) {
        break missingId;
      }

      id = R.id.btnRegresarDetalleTime;
      ImageView btnRegresarDetalleTime = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresarDetalleTime == null) {
        break missingId;
      }

      id = R.id.btnSiguiente;
      ImageView btnSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btnSiguiente == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is found first as a plain View by the id given on the include tag, and only
      // then handed to the header binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // HeaderCommonBinding.bind runs here, before msgChat and rcwChat are checked, so anything it
      // throws surfaces ahead of their checks.
      HeaderCommonBinding binding_include = HeaderCommonBinding.bind(include);

      id = R.id.msgChat;
      EditText msgChat = ViewBindings.findChildViewById(rootView, id);
      if (msgChat == null) {
        break missingId;
      }

      id = R.id.rcwChat;
      RecyclerView rcwChat = ViewBindings.findChildViewById(rootView, id);
      if (rcwChat == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ChatActivityBinding((ConstraintLayout) rootView, barraRegresar,
          btnRegresarDetalleTime, btnSiguiente, binding_include, msgChat, rcwChat);
    }
    // For example, if msgChat is absent, id is R.id.msgChat here and the exception message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
