/*
 * Shows a promotional dialog unless a marker directory exists under the app's external files
 * directory. Mod builds the dialog with a title, linkified message, checkbox and three buttons.
 * The Cancel listener creates that marker when the checkbox is ticked and deletes it otherwise.
 * The Share listener sends a plain-text share intent and then calls Mod again. The static checkbox
 * is replaced by each Mod call and read by CancelListener, so a cancel press acts on the most
 * recently built dialog's box.
 */
package AHMEDVIPMODS.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.util.Linkify;
import android.util.Base64;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public class VIP {
	
	/**
	 * Built from the same encoded literal as subDirlinks in Mod, so the listeners create and
	 * delete exactly the path that Mod checks.
	 */
	String subDirName;
	/**
	 * Static and reassigned on every Mod call, so only the last dialog's checkbox is consulted.
	 */
	private static CheckBox save_mt_dlg;
	
	/**
	 * True for a plain file as well as a directory, so a file at the marker path also suppresses
	 * the dialog.
	 */
	public static boolean କୃଷ୍ଣisHere(String path) {
		File mydir = new File(path);
		return mydir.exists();
	}
	
	public static void ରାଧାmake(String path) {
		// mkdirs also creates missing parents; its boolean result is ignored.
		if (!କୃଷ୍ଣisHere(path)) new File(path).mkdirs();
	}

	/**
	 * Callers append the marker name directly to this absolute path of the app-specific external
	 * files directory.
	 */
	public static String ରାଧାରାଣୀ୧(Context context){
		return context.getExternalFilesDir(null).getAbsolutePath();
	}
	
	// Deletes a file, or a directory with all its contents
	public static void ରାଧାରାଣୀ(String path) {
		File dir = new File(path);
		if (dir.exists()) {
			if (dir.isFile()) {
				dir.delete();
				return;
			}
			// listFiles can return null on an I/O error, so the loop is skipped and only the final
			// delete is attempted.
			File[] listFiles = dir.listFiles();
			if (listFiles != null) {
				for(int i = 0; i < listFiles.length; i++) {
					File f = listFiles[i];
					// Subdirectories are emptied recursively first, because File.delete fails on a
					// non-empty directory.
					if(f.isDirectory())	ରାଧାରାଣୀ(f.getAbsolutePath());
				    if(f.isFile()) f.delete();
				}
			}
			// Runs after the children are removed, so the directory is empty when it is deleted.
			dir.delete();
		}
	}
	
	public static void Mod(final Context context) {
		
		// Each literal is Base64-decoded twice with default flags and turned into a string with
		// the platform charset.
		String subDirlinks = new String(Base64.decode(Base64.decode(new String(new char[]{'T','D','A','x','d','l','p','H','U','m','x','j','b','D','l','J','Z','F','d','J','d','g','=','='}).getBytes(), 0),0));
		// font and font2 are asset names handed to Typeface.createFromAsset, which throws if the
		// asset is absent.
		String font = new String(Base64.decode(Base64.decode(new String(new char[]{'V','F','c','5','a','1','p','H','V','n','l','Y','M','G','g','x','W','W','w','5','V','W','F','Y','U','n','N','a','U','T','0','9'}).getBytes(), 0),0));
		String font2 = new String(Base64.decode(Base64.decode(new String(new char[]{'V','F','c','5','a','1','p','H','V','n','l','Y','M','G','g','x','W','W','w','5','T','m','M','y','Y','z','0','='}).getBytes(), 0),0));
		// The dialog is only shown while the marker directory does not exist
		if (!କୃଷ୍ଣisHere(ରାଧାରାଣୀ୧(context) + subDirlinks)) {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			final LinearLayout layout = new LinearLayout(context);
			layout.setOrientation(LinearLayout.VERTICAL);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			TextView mtd = new TextView(context);
			mtd.setText(Html.fromHtml("<font color= #FFFF00>Mod By Example Modder</font>"));
			mtd.setTypeface(mtd.getTypeface(), Typeface.BOLD);
			mtd.setPadding(45, 30, 45, 10);
			mtd.setTypeface(Typeface.createFromAsset(context.getAssets(), font));
			mtd.setGravity(Gravity.CENTER);
            mtd.setTextSize(25);

			builder.setCustomTitle(mtd);

			Spanned mt = Html.fromHtml("<font color= #FFFFFF>Join My Official Telegram Chanel For More Modedd Apps" +
									   "\n" +
									   "تابعونا على تليجرام لتحميل المزيد من التطبيقات المعدلة" + 
									   "</font>");
			SpannableString ss = new SpannableString(mt);
			layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			TextView tv = new TextView(context);
			tv.setText(ss);
			tv.setClickable(true);
			// Linkify scans the message for URLs, email addresses and phone numbers and makes them
			// clickable.
			Linkify.addLinks(tv, Linkify.ALL);
			tv.setLinkTextColor(Color.parseColor("#FFFF00"));
			tv.setTypeface(Typeface.createFromAsset(context.getAssets(), font2));
			tv.setLinksClickable(true);
			tv.setTextSize(18);
			layout.addView(tv);
			builder.setView(layout);

			// A fresh checkbox per dialog replaces the static reference that CancelListener reads.
			save_mt_dlg = new CheckBox(context);
			save_mt_dlg.setText("Don't Show لا تعرض مرة أخرى");
			save_mt_dlg.setTextColor(Color.parseColor("#FF0000"));
			save_mt_dlg.setElevation(6);
			save_mt_dlg.setLayoutParams(params);
			save_mt_dlg.getButtonDrawable().setColorFilter(Color.parseColor("#FF0000"),PorterDuff.Mode.SRC_IN);
			layout.addView(save_mt_dlg);
			layout.setPadding(45, 10, 45, 0);
			builder.setView(layout);

			Spanned btn1 = Html.fromHtml("<font color= #FF3DFF>Join انضمام</font>");
			// The inner listeners need an enclosing VIP, whose constructor fills subDirName.
			builder.setPositiveButton(btn1, new VIP().new OpenLinkListener(context));
			Spanned btn3 = Html.fromHtml("<font color= #55FF4F>Share مشاركة</font>");
			builder.setNeutralButton(btn3, new VIP().new ShareListener(context));
			Spanned btn2 = Html.fromHtml("<font color= #FF0000>Cancel الغاء</font>");
			builder.setNegativeButton(btn2, new VIP().new CancelListener(context));
			// Together with setCancelable and setCanceledOnTouchOutside below, back presses and
			// outside taps cannot close the dialog, so only the buttons can.
			builder.setCancelable(false);
			int strokeWidth = 7;
			int roundRadius = 25;
			int strokeColor = Color.parseColor("#FFFFFF");
			int fillColor = Color.parseColor("#000000");
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(fillColor);
			gd.setStroke(strokeWidth, strokeColor);
			gd.setCornerRadius(roundRadius);
			AlertDialog aldialog = builder.create();
			// The rounded, stroked background goes on the created dialog's window.
			aldialog.getWindow().setBackgroundDrawable(gd);
			aldialog.setCancelable(false);
			aldialog.setCanceledOnTouchOutside(false);
			aldialog.show();


		}
	}

	public VIP() {
		subDirName = new String(Base64.decode(Base64.decode(new String(new char[]{'T','D','A','x','d','l','p','H','U','m','x','j','b','D','l','J','Z','F','d','J','d','g','=','='}).getBytes(), 0),0));
	}

	public class ShareListener implements DialogInterface.OnClickListener
	{
        Context context;
		ShareListener(Context context) {
		this.context = context;
		}
		public void onClick(DialogInterface dialog, int which)
		{

			Intent it = new Intent();
			it.setAction(Intent.ACTION_SEND);
			it.putExtra(Intent.EXTRA_TEXT,"JOIN My Official Telegram Chanel for More Modedd Apps https://channel.example/modder " +
			"تابعونا على تليجرام لتحميل المزيد من التطبيقات المعدلة 👇https://channel.example/modder");
			it.setType("text/plain");
			Intent ss = Intent.createChooser(it, null);
			context.startActivity(ss);
			// Calls Mod again after sharing, so a new dialog appears while the marker directory is
			// still missing.
			Mod(context);

		}

    }
	
	public class OpenLinkListener implements DialogInterface.OnClickListener 
	{
        Context context;
		OpenLinkListener(Context context) {
		this.context = context;
		}
		public void onClick(DialogInterface dialog, int which) 
		{

			Intent browserIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://channel.example/modder"));
			context.startActivity(browserIntent);
			// Mod is not called again here, so opening the link shows no new dialog.
			dialog.dismiss();

		}

    }
	
	public class CancelListener implements DialogInterface.OnClickListener 
	{
        Context context;
		CancelListener(Context context) {
		this.context = context;
		}
		public void onClick(DialogInterface dialog, int which) 
		{
			Toast.makeText(context, "🌟 Modded By Example Modder 🌟", Toast.LENGTH_SHORT).show();
			// Ticked creates the marker, so later Mod calls skip the dialog; unticked deletes any
			// existing marker recursively, so the dialog shows again.
			if(save_mt_dlg.isChecked()){
				ରାଧାmake(ରାଧାରାଣୀ୧(context) + subDirName);
			} else {
				ରାଧାରାଣୀ(ରାଧାରାଣୀ୧(context) + subDirName);
			}
		}

    }

	
}
