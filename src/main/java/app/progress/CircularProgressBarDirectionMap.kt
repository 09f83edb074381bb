package app.progress
