/*
 * Gives typed access to the views of the item_chat layout. inflate creates the tree and passes its
 * root to bind, which finds the button, the three ConstraintLayout containers, their three image
 * views and three text views by id, then stores them in final fields. Creation happens only
 * through bind, because the constructor is private. The root must be a ConstraintLayout, and any
 * absent child makes bind throw a NullPointerException with that child's resource name.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatBinding implements ViewBinding {
  /**
   * Private copy of the root; getRoot exposes it with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinuarCambio;

  @NonNull
  public final ConstraintLayout chatCambio;

  @NonNull
  public final ConstraintLayout chatComercio;

  @NonNull
  public final ConstraintLayout chatUsuario;

  @NonNull
  public final CircleImageView imgCambio;

  @NonNull
  public final CircleImageView imgComercio;

  @NonNull
  public final CircleImageView imgUsuario;

  @NonNull
  public final TextView txtChatCambio;

  @NonNull
  public final TextView txtChatComercio;

  @NonNull
  public final TextView txtChatUsuario;

  private ItemChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinuarCambio, @NonNull ConstraintLayout chatCambio,
      @NonNull ConstraintLayout chatComercio, @NonNull ConstraintLayout chatUsuario,
      @NonNull CircleImageView imgCambio, @NonNull CircleImageView imgComercio,
      @NonNull CircleImageView imgUsuario, @NonNull TextView txtChatCambio,
      @NonNull TextView txtChatComercio, @NonNull TextView txtChatUsuario) {
    this.rootView = rootView;
    this.btnContinuarCambio = btnContinuarCambio;
    this.chatCambio = chatCambio;
    this.chatComercio = chatComercio;
    this.chatUsuario = chatUsuario;
    this.imgCambio = imgCambio;
    this.imgComercio = imgComercio;
    this.imgUsuario = imgUsuario;
    this.txtChatCambio = txtChatCambio;
    this.txtChatComercio = txtChatComercio;
    this.txtChatUsuario = txtChatUsuario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams from one and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, while
    // the parent still shapes its LayoutParams. The manual addView then attaches it, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break always carries the id that was not found.
      // For example, if btnContinuarCambio and chat_cambio exist but chat_comercio is missing, the
      // message names chat_comercio and the remaining seven lookups never run.
      id = R.id.btnContinuarCambio;
      // findChildViewById returns null instead of throwing when no descendant carries the id, and
      // the null check just below turns that into a break.
      MaterialButton btnContinuarCambio = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuarCambio == null) {
        break missingId;
      }

      id = R.id.chat_cambio;
      ConstraintLayout chatCambio = ViewBindings.findChildViewById(rootView, id);
      if (chatCambio == null) {
        break missingId;
      }

      id = R.id.chat_comercio;
      ConstraintLayout chatComercio = ViewBindings.findChildViewById(rootView, id);
      if (chatComercio == null) {
        break missingId;
      }

      id = R.id.chat_usuario;
      ConstraintLayout chatUsuario = ViewBindings.findChildViewById(rootView, id);
      if (chatUsuario == null) {
        break missingId;
      }

      id = R.id.imgCambio;
      CircleImageView imgCambio = ViewBindings.findChildViewById(rootView, id);
      if (imgCambio == null) {
        break missingId;
      }

      id = R.id.imgComercio;
      CircleImageView imgComercio = ViewBindings.findChildViewById(rootView, id);
      if (imgComercio == null) {
        break missingId;
      }

      id = R.id.imgUsuario;
      CircleImageView imgUsuario = ViewBindings.findChildViewById(rootView, id);
      if (imgUsuario == null) {
        break missingId;
      }

      id = R.id.txtChatCambio;
      TextView txtChatCambio = ViewBindings.findChildViewById(rootView, id);
      if (txtChatCambio == null) {
        break missingId;
      }

      id = R.id.txtChatComercio;
      TextView txtChatComercio = ViewBindings.findChildViewById(rootView, id);
      if (txtChatComercio == null) {
        break missingId;
      }

      id = R.id.txtChatUsuario;
      TextView txtChatUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtChatUsuario == null) {
        break missingId;
      }

      // All ten lookups succeeded by this point; the root is cast here, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new ItemChatBinding((ConstraintLayout) rootView, btnContinuarCambio, chatCambio,
          chatComercio, chatUsuario, imgCambio, imgComercio, imgUsuario, txtChatCambio,
          txtChatComercio, txtChatUsuario);
    }
    // Resolves the int id to its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
