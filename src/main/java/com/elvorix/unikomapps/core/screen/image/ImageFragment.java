/*
 * Shows one image in a fragment, taken from either a URL string or a drawable resource id found in
 * the fragment arguments. onCreateView sets up the image viewer, inflates the layout into a
 * binding, attaches the toolbar and picks the image source. onDestroyView drops the binding, so
 * the binding is only usable between those two calls.
 */
package com.elvorix.unikomapps.core.screen.image;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.ui2.DrawableIds;
import app.ui2.PoppableFragment;

import kotlin.jvm.internal.Intrinsics;

import databinding.ImageBinding;

import com.github.piasy.biv.BigImageViewer;

import image.glide.GlideImageLoader;

public final class ImageFragment extends PoppableFragment {
   private ImageBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Context context = this.getContext();
      if (context != null) {
         // Sets up the image loader before the view is inflated
         BigImageViewer.initialize(GlideImageLoader.create(context));
      }

      super.onCreateView(inflater, container, savedInstanceState);
      this.binding = ImageBinding.inflate(inflater, container, false);
      ImageBinding binding = this.getBinding();
      this.setupToolbar(binding.toolbar);
      Bundle arguments = this.getArguments();
      String imageUrl = null;
      if (arguments != null) {
         imageUrl = arguments.getString("image-url");
      }

      // A non-empty "image-url" always takes priority. The drawable path runs only when a Context
      // exists, because turning an id into a Uri needs Resources. With no context and no URL,
      // nothing is shown.
      if (imageUrl != null && imageUrl.length() != 0) {
         binding.imageView.showImage(Uri.parse(imageUrl));
      } else if (context != null) {
         Integer imgRes = null;
         Bundle drawableArguments = this.getArguments();
         if (drawableArguments != null) {
            // Bundle.getInt returns 0 for a missing key, and 0 is treated as absent below, so the
            // view falls back to DrawableIds.iconRes.
            imgRes = drawableArguments.getInt("image-drawable");
         }

         binding.imageView.showImage(this.resourceIdToUri(context, imgRes != null && imgRes != 0 ? imgRes : DrawableIds.iconRes));
      }

      RelativeLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "with(...)");
      return root;
   }

   private final ImageBinding getBinding() {
      ImageBinding binding = this.binding;
      // Throws when called outside the view's lifetime, while binding is null.
      Intrinsics.checkNotNull(binding);
      return binding;
   }

   private final Uri resourceIdToUri(Context context, int resourceId) {
      Uri uri = Uri.parse("android.resource://" + context.getResources().getResourcePackageName(resourceId) + '/' + context.getResources().getResourceTypeName(resourceId) + '/' + context.getResources().getResourceEntryName(resourceId));
      Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
      return uri;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clears the reference so the fragment holds no views after they are destroyed.
      this.binding = null;
   }
}
