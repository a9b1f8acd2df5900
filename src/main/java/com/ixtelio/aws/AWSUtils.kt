/*
 * Builds S3 access from the raw awsconfiguration resource with Cognito cached credentials and
 * caches it in this singleton, and formats byte counts for display. Each getter loads the
 * configuration into the shared awsConfiguration and builds its own client. getBucketName returns
 * null until one of them has run.
 */
package com.ixtelio.aws

import android.annotation.SuppressLint
import android.content.Context
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.ixtelio.R
import org.json.JSONException

object AWSUtils {
    private var awsConfiguration: AWSConfiguration? = null
    private var s3Client: AmazonS3Client? = null
    private var sTransferUtility: TransferUtility? = null

    fun getBucketName(): String? {
        var bucketName: String? = null

        // getString throws JSONException when the S3TransferUtility section has no Bucket key.
        bucketName = if (awsConfiguration?.optJsonObject("S3TransferUtility") != null) {
            awsConfiguration?.optJsonObject("S3TransferUtility")!!.getString("Bucket")
        } else {
            null
        }

        return bucketName
    }

    @SuppressLint("DefaultLocale")
    fun getBytesString(bytes: Long, context: Context): String? {
        val units = arrayOf(context.resources.getString(R.string.kb),
            context.resources.getString(R.string.mb),
            context.resources.getString(R.string.gb),
            context.resources.getString(R.string.tb))

       var value = bytes.toDouble()

        for (i in 0..3) {
            value /= 1024.0
            if ( value < 512) {
                // The format uses the default locale, so the decimal separator can be a comma.
                return String.format("%.2f", value) + " " + units[i]
            }
        }
        return ""
    }

    @Throws(JSONException::class)
    fun getS3Client(context: Context): AmazonS3Client? {
        // After the first build the cached client is returned, and later contexts are ignored.
        if (s3Client != null) {
            return s3Client
        }

        awsConfiguration = AWSConfiguration(context, R.raw.awsconfiguration)
        val cachingCredentialsProvider = CognitoCachingCredentialsProvider(
            context, awsConfiguration
        )

        val clientConfiguration = ClientConfiguration()
        // The socket timeout is 120,000 ms, that is two minutes.
        clientConfiguration.socketTimeout = 2 * 60 * 1000
        s3Client = AmazonS3Client(cachingCredentialsProvider, Region.getRegion(
            if (awsConfiguration?.optJsonObject("S3TransferUtility") != null) {
                awsConfiguration?.optJsonObject("S3TransferUtility")!!.getString("Region")
            } else {
                null
            }
        ),clientConfiguration)
        return s3Client
    }

    fun getTransferUtility(context: Context): TransferUtility? {
        if (sTransferUtility != null) {
            return sTransferUtility
        }

        // This reloads the configuration and overwrites any copy loaded by getS3Client.
        awsConfiguration = AWSConfiguration(context, R.raw.awsconfiguration)
        val cachingCredentialsProvider = CognitoCachingCredentialsProvider(
            context, awsConfiguration
        )

        val clientConfiguration = ClientConfiguration()
        clientConfiguration.socketTimeout = 2 * 60 * 1000

        // This client is kept only inside the TransferUtility and is never stored in s3Client.
        val sS3Client = AmazonS3Client(cachingCredentialsProvider, Region.getRegion(
            if (awsConfiguration?.optJsonObject("S3TransferUtility") != null) {
                awsConfiguration?.optJsonObject("S3TransferUtility")!!.getString("Region")
            } else {
                null
            }
        ),clientConfiguration)

        sTransferUtility = TransferUtility.builder()
            .context(context)
            .s3Client(sS3Client)
            .awsConfiguration(awsConfiguration)
            .build()

        return sTransferUtility
    }
}
